// Stand-in for the host (Minecraft 1.18.2): Hand.
package net.minecraft;

public enum class_1268 {
    /**
     * This stub has only MAIN_HAND, while Minecraft's Hand also has OFF_HAND.
     */
    MAIN_HAND
}
