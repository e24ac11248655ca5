/*
 * Orders participants for display. Those with an active alarm sort before those without, then
 * participants are sorted by name in String natural order, and a participant whose name is null or
 * empty sorts after a named one. Mode 0 and every other mode produce the same ordering; one checks
 * length and the other uses isEmpty.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.api.IxteVikAPI;

import java.util.Comparator;

// Sorts participants: prioritized ones first, then by name, nameless ones last
public final class ParticipantComparator implements Comparator {
    public final int mode;

    @Override
    public final int compare(Object o, Object o2) {
        switch (mode) {
            case 0: { // PresenceManager
                IxteVikAPI.Participant participant1 = (IxteVikAPI.Participant) o;
                IxteVikAPI.Participant participant2 = (IxteVikAPI.Participant) o2;
                // Alarm state decides first, and names are compared only when both participants
                // have the same alarm state.
                if (participant1.isAlarmActive() && !participant2.isAlarmActive()) {
                    return -1;
                } else if (!participant1.isAlarmActive() && participant2.isAlarmActive()) {
                    return 1;
                } else {
                    String name1 = participant1.getName();
                    String name2 = participant2.getName();
                    if (name1 != null && name1.length() > 0 && name2 != null && name2.length() > 0) {
                        // compareTo is case-sensitive, so for example "Bob" sorts before "alice"
                        // because uppercase letters have lower char values.
                        return name1.compareTo(name2);
                    } else {
                        // Reached when at least one name is missing: a nameless first participant
                        // gives 1 against a named second, two nameless ones give 0, and a named
                        // first one gives -1.
                        return name1 == null || name1.length() == 0 ? (name2 == null || name2.length() == 0 ? 0 : 1) : -1;
                    }
                }
            }
            default: { // TwilioManager
                IxteVikAPI.Participant p1 = (IxteVikAPI.Participant) o;
                IxteVikAPI.Participant p2 = (IxteVikAPI.Participant) o2;
                if (p1.isAlarmActive() && !p2.isAlarmActive()) {
                    return -1;
                } else if (!p1.isAlarmActive() && p2.isAlarmActive()) {
                    return 1;
                } else {
                    String p1Name = p1.getName();
                    String p2Name = p2.getName();
                    if (p1Name != null && !p1Name.isEmpty() && p2Name != null && !p2Name.isEmpty()) {
                        return p1Name.compareTo(p2Name);
                    } else {
                        return p1Name != null && !p1Name.isEmpty() ? -1 : (p2Name != null && !p2Name.isEmpty() ? 1 : 0);
                    }
                }
            }
        }
    }

    public ParticipantComparator(int mode) {
        this.mode = mode;
    }
}
