package app.notification.action;

/**
 * Declares no members, so it holds nothing to cache.
 */
public final class NotificationCache {
}
