// Stand-in for the host (Minecraft 1.18.2): IntProvider.
package net.minecraft;

import java.util.Random;

public abstract class class_6017 {
    public abstract int method_35008(Random random);
}
