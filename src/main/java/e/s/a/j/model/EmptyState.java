package e.s.a.j.model;

public class EmptyState {
}
