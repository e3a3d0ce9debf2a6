// Stand-in for Forge 1.12.2.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V> {
    private final List<V> values = new ArrayList<>();

    public void register(V value) {
        // Unlike Forge, no registry-name checks.
        values.add(value);
    }

    public List<V> getValues() {
        return values;
    }
}
