/*
 * Declares the dodo as a class_1314 subclass with a two-value attribute override and a fixed goal
 * list. createDodoAttributes starts from class_1308.method_26828() and sets field_23716 to 6.0 and
 * field_23719 to 0.3. method_5959 registers goals on field_6201 at priorities 0, 1, 5 and 6.
 */
package net.welnorio.creaturesfromthewarmths.entity;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class DodoEntity extends class_1314 {
	public DodoEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
		super(entityType, world);
	}
	
	public static class_5132.class_5133 createDodoAttributes() {
		return class_1308.method_26828()
				.method_26868(class_5134.field_23716, 6.0D)
				.method_26868(class_5134.field_23719, 0.3D);
	}

	@Override
	protected void method_5959() {
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1374(this, 0.65D));
		this.field_6201.method_6277(5, new class_1394(this, 0.38D));
		// Five class_1361 goals share priority 6. They differ only in the target class and all use
		// the same 6.0F distance.
		this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
		this.field_6201.method_6277(6, new class_1361(this, class_1314.class, 6.0F));
		this.field_6201.method_6277(6, new class_1361(this, class_1296.class, 6.0F));
		this.field_6201.method_6277(6, new class_1361(this, class_1588.class, 6.0F));
		this.field_6201.method_6277(6, new class_1361(this, class_1321.class, 6.0F));
	}
}
