package e.s.a.j.logger;

import i.q.b.a;
import i.q.c.i_2;

public final class BackgroundMessage extends i_2 implements a<String> {
    final public static BackgroundMessage INSTANCE = new BackgroundMessage();

    public BackgroundMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Core_LogManager onAppBackground() : ";
    }
}
