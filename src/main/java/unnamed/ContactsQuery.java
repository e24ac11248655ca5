package unnamed;

import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Query;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One page of the signed-in user's contact list (the users the web app lists under contacts).
 */
public final class ContactsQuery extends MapOperation<ContactsQuery.Data> implements Query<ContactsQuery.Data> {
    public final PageInput page;

    public ContactsQuery(PageInput page) {
        super("Contacts", "query Contacts($page: PageInput) { contacts(page: $page) { items { id name } } }", "Query");
        this.page = page;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("page", map("offset", page.offset, "limit", page.limit));
    }

    @Override
    protected Data parse(Map<?, ?> data) {
        ArrayList<Contact> items = new ArrayList<>();
        List<?> list = list(object(data, "contacts"), "items");
        if (list != null) {
            for (Object item : list) {
                items.add(new Contact(string((Map<?, ?>) item, "id"), string((Map<?, ?>) item, "name")));
            }
        }
        return new Data(items);
    }

    public static final class Data implements Query.Data {
        public final ArrayList<Contact> items;

        public Data(ArrayList<Contact> items) {
            this.items = items;
        }
    }

    public static final class Contact {
        public final String id;
        public final String name;

        Contact(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
