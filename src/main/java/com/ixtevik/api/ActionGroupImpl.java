/*
 * Holds one action group as a type, a title and a list of actions; the constructor copies the
 * given list into a new ArrayList, and getActions returns that stored copy itself rather than
 * another copy.
 */
package com.ixtevik.api;

import java.util.ArrayList;
import java.util.List;

final class ActionGroupImpl implements IxteVikAPI.ActionGroup {
    private final IxteVikAPI.ActionType actionType;
    private final String title;
    private final List<IxteVikAPI.Action> actionLabels;
    private static final long serialVersionUID = 1L;

    ActionGroupImpl(IxteVikAPI.ActionType type, String title, List labels) {
        this.actionType = type;
        this.title = title;
        actionLabels = new ArrayList<>(labels);
    }

    @Override
    public IxteVikAPI.ActionType getType() {
        return actionType;
    }

    @Override
    public List getActions() {
        return actionLabels;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
