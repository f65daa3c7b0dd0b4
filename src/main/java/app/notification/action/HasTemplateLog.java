/*
 * Zero-argument lambda that yields the log prefix for hasTemplate, reading the owner's tag only
 * when invoke runs.
 */
package app.notification.action;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HasTemplateLog extends Lambda<String> implements Function0<String> {
    public final PayloadParser owner;
    public HasTemplateLog(PayloadParser owner) {
        super(0);
        this.owner = owner;
    }
    @Override
    public String invoke() {
        return owner.tag+ " hasTemplate() : ";}

}
