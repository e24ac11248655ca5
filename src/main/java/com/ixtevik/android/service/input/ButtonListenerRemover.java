package com.ixtevik.android.service.input;

import java.util.ArrayList;

/**
 * Handle that unregisters a listener: kind 0 removes a function listener from its list, any other kind removes a
 * button event listener from the button manager.
 */
public final class ButtonListenerRemover implements ButtonManager.ButtonListenerHandle {
    public final Object entry;
    public final Object owner;
    public final int kind;

    public ButtonListenerRemover(Object owner, int kind, Object entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void release() {
        // Kind 0 expects owner to be the list of function listeners, and any other kind expects
        // the ButtonManager, so owner and entry must match the kind or the casts throw.
        switch (kind) {
            default: {
                ((ButtonManager) owner).buttonEventListeners.remove((ButtonManager.ChannelSetListener) entry);
                break;
            }
            case 0: {
                ((ArrayList) owner).remove((ButtonManager.FunctionListener) entry);
                break;
            }
        }
    }
}
