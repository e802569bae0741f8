/*
 * Implements a wand that, used in the main hand on a mob while the off hand holds a soul vessel,
 * trades soul shards for the mob's spawn egg. When the player holds too few shards, the mob
 * explodes instead. All changes happen on the server. There the price comes from the mob's health
 * and shards are counted across the main inventory. The server then either takes the price, swaps
 * the vessel for the egg, plays sound and particles and removes the mob, or takes every held shard
 * and sets off an explosion at the mob.
 */
package com.example.unbirthing;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;

public class UnbirthingWandItem extends Item {

    /**
     * Explosion power used when the player cannot pay; the explosion starts no fires.
     */
    private static final float CHARGED_CREEPER_EXPLOSION_POWER = 6.0f;
    /**
     * RGB colours from 0 to 1, with one dust burst per entry: five bursts of 80 particles each.
     */
    private static final Vector3f[] UNBIRTH_PARTICLE_SHADES = new Vector3f[] {
            new Vector3f(0.0f, 1.0f, 1.0f),
            new Vector3f(0.3f, 1.0f, 1.0f),
            new Vector3f(0.0f, 0.85f, 0.9f),
            new Vector3f(0.0f, 0.6f, 0.7f),
            new Vector3f(0.55f, 1.0f, 1.0f)
    };

    public UnbirthingWandItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("item.unbirthing.unbirthing_wand.tooltip.1").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("item.unbirthing.unbirthing_wand.tooltip.2").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("item.unbirthing.unbirthing_wand.tooltip.3").withStyle(ChatFormatting.DARK_AQUA));
        tooltip.add(Component.translatable("item.unbirthing.unbirthing_wand.tooltip.4").withStyle(ChatFormatting.DARK_RED));
    }

    @Override
    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand usedHand) {
        // The off hand is reserved for the vessel, and PASS lets other handlers take the click.
        if (usedHand != InteractionHand.MAIN_HAND) {
            return InteractionResult.PASS;
        }
        ItemStack offhandStack = player.getItemInHand(InteractionHand.OFF_HAND);
        if (!offhandStack.is(ModItems.SOUL_VESSEL.get())) {
            return InteractionResult.PASS;
        }

        // Only Mob subclasses qualify, so players and armor stands are passed over.
        if (!(target instanceof Mob mob)) {
            return InteractionResult.PASS;
        }

        Level level = player.level();
        // The client reports success without changing anything; cost, inventory and world changes
        // happen only on the server.
        if (level.isClientSide) {
            return InteractionResult.SUCCESS;
        }

        // One shard per two points of the mob's current health, at least one
        int cost = (int) Math.ceil(mob.getHealth() / 2.0f);
        // Examples: health 20 costs 10 shards, health 7 costs ceil(3.5) = 4, and health 0 gives 0,
        // which is raised to 1.
        if (cost < 1) {
            cost = 1;
        }

        int shardsHeld = countShards(player);
        if (shardsHeld >= cost) {
            SpawnEggItem item = SpawnEggItem.byId(mob.getType());
            // byId returns null for entity types without a spawn egg. The player then sees an
            // action-bar message and keeps the shards and the vessel.
            if (item == null) {
                player.displayClientMessage(Component.translatable("unbirthing.wand.no_egg"), true);
                return InteractionResult.FAIL;
            }
            removeShards(player, cost);
            // The vessel stacks to one, so it is wholly replaced by a single egg.
            player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(item));

            level.playSound(null, mob.getX(), mob.getY(), mob.getZ(),
                    SoundEvents.RESPAWN_ANCHOR_CHARGE,
                    SoundSource.PLAYERS, 1.0f, 0.6f);
            spawnUnbirthParticles(level, mob.getX(), mob.getY() + mob.getBbHeight() / 2.0, mob.getZ());

            // discard removes the mob without a death, so it drops no loot.
            mob.discard();
            return InteractionResult.SUCCESS;
        }

        // Not enough shards: the held ones are consumed and the mob explodes
        removeShards(player, shardsHeld);
        // Example: a mob with 20 health costs 10, and a player holding 3 loses those 3. With zero
        // shards nothing is taken. The vessel is kept either way.
        level.explode(player, mob.getX(), mob.getY(), mob.getZ(),
                CHARGED_CREEPER_EXPLOSION_POWER, false, Level.ExplosionInteraction.MOB);
        return InteractionResult.SUCCESS;

    }

    private static void spawnUnbirthParticles(Level level, double x, double y, double z) {
        // sendParticles exists only on ServerLevel; the caller has already returned on the client,
        // so this check only guards the cast.
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        for (Vector3f shade : UNBIRTH_PARTICLE_SHADES) {
            DustParticleOptions dust = new DustParticleOptions(shade, 1.6f);
            serverLevel.sendParticles(dust, x, y, z, 80, 1.5, 1.5, 1.5, 0.0);
        }
    }

    private static int countShards(Player player) {
        Inventory inventory = player.getInventory();
        int count = 0;
        // Only the main inventory list is scanned; off-hand and armour slots are not counted.
        for (ItemStack itemStack : inventory.items) {
            if (itemStack.is(ModItems.SOUL_SHARD.get())) {
                count += itemStack.getCount();
            }
        }
        return count;
    }

    private static void removeShards(Player player, int amount) {
        Inventory inventory = player.getInventory();
        int remaining = amount;
        // Takes from matching stacks in slot order until the amount is met. Both callers pass at
        // most the total from countShards over the same list, so the whole amount is taken.
        for (ItemStack itemStack : inventory.items) {
            if (remaining <= 0) {
                break;
            }
            if (itemStack.is(ModItems.SOUL_SHARD.get())) {
                int toRemove = Math.min(remaining, itemStack.getCount());
                // Shrinking to zero leaves an empty stack in the slot.
                itemStack.shrink(toRemove);
                remaining -= toRemove;
            }
        }
        inventory.setChanged();
    }
}
