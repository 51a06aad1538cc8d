// Stand-in for the host (Minecraft 1.18.2): SpawnGroup.
package net.minecraft;

public enum class_1311 {
    /**
     * There are only two groups here, while the real SpawnGroup has more, each with a mob cap.
     */
    field_6294("creature"),
    MISC("misc");

    private final String name;

    class_1311(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
