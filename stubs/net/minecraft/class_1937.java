// Stand-in for the host (Minecraft 1.18.2): World, holding and ticking its entities, its water blocks, and the particles and sounds it was given, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final Random random = new Random();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final Set<class_2338> water = new HashSet<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8649(class_1297 entity) {
        entity.field_6002 = this;
        this.entities.add(entity);
        return true;
    }

    void remove(class_1297 entity) {
        this.entities.remove(entity);
    }

    public List<class_1297> getEntities() {
        return Collections.unmodifiableList(this.entities);
    }

    public class_1297 getEntity(UUID uuid) {
        for (class_1297 entity : this.entities) {
            if (entity.getUuid().equals(uuid)) {
                return entity;
            }
        }
        return null;
    }

    /** The entities of a class within range of another, nearest first. */
    public <T extends class_1297> List<T> getEntitiesByClass(Class<T> type, class_1297 around, double range) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : this.entities) {
            // Tests a sphere of the range and sorts by distance; the host's lookup takes a box and
            // gives no order.
            if (entity != around && type.isInstance(entity) && entity.isAlive() && around.squaredDistanceTo(entity) <= range * range) {
                found.add(type.cast(entity));
            }
        }
        found.sort(Comparator.comparingDouble(around::squaredDistanceTo));
        return found;
    }

    /** The nearest entity of a class within range of another that the test accepts, or null. */
    public <T extends class_1297> T getClosest(Class<T> type, class_1297 around, double range, Predicate<? super T> test) {
        return this.getEntitiesByClass(type, around, range).stream().filter(test).findFirst().orElse(null);
    }

    /** Ticks every entity, then places each passenger through its vehicle. */
    public void tick() {
        for (class_1297 entity : new ArrayList<>(this.entities)) {
            if (!entity.isRemoved()) {
                entity.method_5773();
                // Passengers were ticked as entities of their own above and are only placed here;
                // the host ticks a passenger through its vehicle.
                for (class_1297 passenger : entity.method_5685()) {
                    entity.method_5865(passenger);
                }
            }
        }
    }

    public void setWater(class_2338 pos, boolean isWater) {
        if (isWater) {
            this.water.add(pos);
        } else {
            this.water.remove(pos);
        }
    }

    public boolean isWater(class_2338 pos) {
        return this.water.contains(pos);
    }

    /**
     * Records the effect here; on the server the host's world does nothing with particles.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        this.particles.add(particle);
    }

    /**
     * Only records the sound, ignoring player, position, category, volume and pitch.
     */
    public void method_8465(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        this.sounds.add(sound);
    }

    /**
     * Empty here; the host's server world sends the status to nearby clients.
     */
    public void method_8421(class_1297 entity, byte status) {
    }
}
