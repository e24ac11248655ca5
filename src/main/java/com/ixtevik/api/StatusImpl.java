/*
 * Copies a status's name, uuid and two colour strings into a read-only value.
 */
package com.ixtevik.api;

@Deprecated
public final class StatusImpl implements IxteVikAPI.Status {
    private static final long serialVersionUID = 1L;

    private final String name;
    private final String uuid;
    private final String bgColor;
    private final String fgColor;

    /**
     * Reads each getter once and keeps the colour strings in the same form the source gave them.
     */
    public StatusImpl(final IxteVikAPI.Status status) {
        this.name = status.getName();
        this.uuid = status.getUuid();
        this.bgColor = status.getBgColor();
        this.fgColor = status.getFgColor();
    }

    @Override
    public final String getFgColor() { return this.fgColor; }

    @Override
    public final String getUuid() { return this.uuid; }

    @Override
    public final String getBgColor() { return this.bgColor; }

    @Override
    public final String getName() { return this.name; }
}
