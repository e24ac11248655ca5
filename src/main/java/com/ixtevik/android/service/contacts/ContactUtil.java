/*
 * Static helpers that pull typed data rows out of a contact. Each one casts the contact to
 * ContactAccessor.ContactImpl, asks it for the rows of one DataKind, and then casts those rows to
 * the matching ContactData sub-interface. The list getters copy every row into a new ArrayList,
 * which is empty when the contact has none. The single getters return the first row, or null when
 * the list is empty.
 */
package com.ixtevik.android.service.contacts;

import java.util.ArrayList;
import java.util.List;

public abstract class ContactUtil {
    public static ContactData.ContactOrganizationData getOrganization(Contact contact) {
        // A Contact that is not a ContactImpl fails here with ClassCastException, and the same
        // holds for every helper in this class.
        List<ContactData> list = ((ContactAccessor.ContactImpl) contact).dataOfKind(ContactData.DataKind.Organization);
        if (list.isEmpty())
            return null;
        // Only the first organization row is returned, and any later ones are ignored.
        return (ContactData.ContactOrganizationData)list.get(0);
    }

    public static ArrayList<ContactData.ContactPhoneData> getPhones(Contact contact) {
        ArrayList<ContactData.ContactPhoneData> ret = new ArrayList<>();
        List<ContactData> list = ((ContactAccessor.ContactImpl) contact).dataOfKind(ContactData.DataKind.Phone);
        for (ContactData data : list) {
            // The cast assumes every Phone-kind row implements ContactPhoneData; a mismatched row
            // throws ClassCastException partway through the copy.
            ret.add((ContactData.ContactPhoneData)data);
        }
        return ret;
    }

    public static ArrayList<ContactData.ContactEmailData> getEmails(Contact contact) {
        ArrayList<ContactData.ContactEmailData> ret = new ArrayList<>();
        List<ContactData> list = ((ContactAccessor.ContactImpl) contact).dataOfKind(ContactData.DataKind.Email);
        for (ContactData data : list) {
            ret.add((ContactData.ContactEmailData)data);
        }
        return ret;
    }

    public static ArrayList<ContactData.ContactGroupMembershipData> getGroupMemberships(Contact contact) {
        ArrayList<ContactData.ContactGroupMembershipData> ret = new ArrayList<>();
        List<ContactData> list = ((ContactAccessor.ContactImpl) contact).dataOfKind(ContactData.DataKind.GroupMembership);
        for (ContactData data : list) {
            ret.add((ContactData.ContactGroupMembershipData)data);
        }
        return ret;
    }
    public static ContactData.ContactNameData getName(Contact contact) {
        List<ContactData> list = ((ContactAccessor.ContactImpl) contact).dataOfKind(ContactData.DataKind.Name);
        if (list.isEmpty())
            return null;
        return (ContactData.ContactNameData)list.get(0);
    }

    public static ContactData.ContactIdentityData getIdentity(Contact contact) {
        List<ContactData> list = ((ContactAccessor.ContactImpl) contact).dataOfKind(ContactData.DataKind.Identity);
        if (list.isEmpty())
            return null;
        return (ContactData.ContactIdentityData)list.get(0);
    }
}
