package app.notification.action;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.HashMap;

/**
 * The keys m_track and m_set both map to track, so an action name alone does not identify its key.
 */
public final class ActionTypeMap {

    /**
     * [actionTypes] maps each action type key to the name of its action
     */
    public static final HashMap<String, String> actionTypes = MapsKt.hashMapOf(
            new Pair<>("m_nav", "navigate"),
            new Pair<>("m_track", "track"),
            new Pair<>("m_share", "share"),
            new Pair<>("m_call", "call"),
            new Pair<>("m_copy", "copy"),
            new Pair<>("m_set", "track"),
            new Pair<>("m_remind_exact", "snooze"),
            new Pair<>("m_remind_inexact", "remindLater"),
            new Pair<>("m_custom", "custom")
    );
}
