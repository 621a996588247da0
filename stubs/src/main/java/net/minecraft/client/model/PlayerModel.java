// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * Built without a model root, unlike Minecraft's.
 */
public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_ = new ModelPart(), f_103375_ = new ModelPart(), f_103376_ = new ModelPart(), f_103377_ = new ModelPart(), f_103378_ = new ModelPart();
}
