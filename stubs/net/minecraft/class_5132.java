// Stand-in for the host (Minecraft 1.18.2): DefaultAttributeContainer and its builder.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) {
        this.values = values;
    }

    public Map<class_1320, Double> values() {
        return Collections.unmodifiableMap(this.values);
    }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();

        /**
         * Stores only the base number, where Minecraft's builder makes an attribute instance.
         */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            this.values.put(attribute, baseValue);
            return this;
        }

        public class_5132 build() {
            return new class_5132(new LinkedHashMap<>(this.values));
        }
    }
}
