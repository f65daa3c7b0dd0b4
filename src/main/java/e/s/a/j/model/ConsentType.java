package e.s.a.j.model;

public enum ConsentType {
    GDPR,
    OTHER;

    ConsentType() {
    }
}
