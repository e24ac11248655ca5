package com.ixtevik.android.gui.activities;

/**
 * A runnable that raises or lowers the flag of the receiver's activity.
 */
public final class ReceiverFlagRunnable implements Runnable
{
    /**
     * 0 raises the flag, any other value lowers it.
     */
    public final int flagValue;

    /**
     * The activity that holds the flag.
     */
    public final R886Activity r886Activity2;


    /**
     * Construct a new ReceiverFlagRunnable.
     *
     * @param r886Activity2 the activity that holds the flag
     * @param flagValue     0 to raise the flag, any other value to lower it
     */
    public ReceiverFlagRunnable(R886Activity r886Activity2, int flagValue)
    {
        this.flagValue = flagValue;
        this.r886Activity2 = r886Activity2;
    }


    @Override
    public final void run()
    {
        // Every value other than 0, negatives included, lowers the flag; there is no value that
        // leaves it unchanged.
        switch (flagValue)
        {
            case 0:
                r886Activity2.sublcdRegistered = true;
                break;
            default:
                r886Activity2.sublcdRegistered = false;
                break;
        }
    }
}
