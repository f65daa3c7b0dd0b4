package e.s.a.j.model;

public final class DefaultWrapper<T> implements Wrapper {
    public DefaultWrapper(Object data, int defaultsMask) {
        int dataMask = defaultsMask & 1;
    }
}
