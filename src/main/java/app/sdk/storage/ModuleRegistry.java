/*
 * Mutable holder that pairs a list of integration metadata with a set of names. Both start empty.
 */
package app.sdk.storage;

import com.moengage.core.internal.model.IntegrationMeta;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ModuleRegistry {
  public final List<IntegrationMeta> entries = new ArrayList<>();
  public final Set<String> names = new HashSet<>();
}
