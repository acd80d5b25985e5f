// Stand-in for Minecraft's StateManager (intermediary class_2689): only its Builder (class_2690) is used.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Duplicates are kept. Minecraft refuses a property added twice.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
