package e.s.a.j.model;

public final class ModuleConfig {
}
