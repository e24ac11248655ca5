/*
 * Defines typed views over a contact's data rows as nested interfaces, each adding getters and
 * setters for its own fields on top of the shared clear operation. ContactUtil fetches rows by
 * DataKind and casts each one to the matching view.
 */
package com.ixtevik.android.service.contacts;

public interface ContactData {
    /**
     * Every kind except Note has a typed interface below, and a row fetched by kind must implement
     * that kind's interface or ContactUtil's cast fails.
     */
    enum DataKind { Phone, Email, Name, Organization, Note, GroupMembership, Identity }

    interface ContactPhoneData extends ContactData {
        String getPhoneNumber();
        void setPhoneNumber(String number);
    }

    interface ContactEmailData extends ContactData {
        String getAddress();
        void setAddress(String address);
        void setType(int type);
    }

    interface ContactIdentityData extends ContactData {
        void setIdentity(String address);
        void setNamespace(String address);
        String getNamespace();
        String getIdentity();
    }

    interface ContactGroupMembershipData extends ContactData {
        Long getGroupId();
        void setGroupId(Long id);
    }

    interface ContactNameData extends ContactData {
        void setDisplayName(String name);
        String getDisplayName();
        void setFamilyName(String name);
    }

    interface ContactOrganizationData extends ContactData {
        String getTitle();
        void setTitle(String item);
        void setCompany(String compary);
        String getCompany();
    }

    void clear();
}
