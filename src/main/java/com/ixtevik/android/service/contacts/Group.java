/*
 * Declares a contact group's title, description, visibility, id and expansion state, plus clear
 * and reset.
 */
package com.ixtevik.android.service.contacts;

public interface Group {
    void clear();
    String getTitle();
    String getDescription();
    boolean isVisible();
    Long getGroupId();
    boolean isExpanded();
    void reset();
    void setTitle(String title);
}
