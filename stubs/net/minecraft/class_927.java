// Stand-in for the host (Minecraft 1.18.2): MobEntityRenderer, with the host's render call for one entity.
package net.minecraft;

public abstract class class_927<T extends class_1308, M extends class_583<T>> extends class_897<T> {
    protected final M model;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    @Override
    public class_2960 render(T entity, class_4587 matrices, class_4588 vertices) {
        this.model.field_3448 = entity.method_6109();
        // Unlike Minecraft, limb and head-yaw inputs stay zero.
        this.model.method_2819(entity, 0.0F, 0.0F, entity.age, 0.0F, entity.getPitch());
        this.model.method_2828(matrices, vertices, 0, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        return this.method_3931(entity);
    }
}
