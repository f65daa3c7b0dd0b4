package push.listener;

import e.n.c.z.n0;

public interface PayloadListener {
    void onPayload(n0 pushMessage);
}
