/*
 * Declares a contact's read accessors, name setter, per-kind data lookup, selection state and
 * refresh.
 */
package com.ixtevik.android.service.contacts;

public interface Contact {
    String getNumber();

    String getDisplayName();

    String getNickname();

    void setName(String name);

    ContactData getData(ContactData.DataKind kind);

    boolean isSelected();

    void refresh();
}
