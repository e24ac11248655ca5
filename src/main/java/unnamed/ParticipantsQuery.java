package unnamed;

import com.apollographql.apollo.api.Query;

import java.util.Map;

/**
 * Looks up the participants of a video room by their identities, one page at a time. Every node
 * has the common participant fields; nodes of users also have the user fields.
 */
public final class ParticipantsQuery extends MapOperation<ParticipantsData> implements Query<ParticipantsData> {
    static final String PARTICIPANT_FIELDS = "__typename ... on Participant { identity name label } ... on UserParticipant { identity name label userId clientType }";

    public final PageInput page;
    public final ParticipantsFilter filter;

    public ParticipantsQuery(PageInput page, ParticipantsFilter filter) {
        super("Participants", "query Participants($page: PageInput, $filter: ParticipantsFilter) { participants(page: $page, filter: $filter) { nodes { "
                + PARTICIPANT_FIELDS + " } } }", "Query");
        this.page = page;
        this.filter = filter;
    }

    @Override
    protected Map<String, Object> variables() {
        return map("page", map("offset", page.offset, "limit", page.limit), "filter", map("identities", filter.identities));
    }

    @Override
    protected ParticipantsData parse(Map<?, ?> data) {
        return new ParticipantsData(data);
    }
}
