/*
 * Replaces the vanilla merchant screen with BetterMerchantScreen as it opens, reusing its existing
 * menu and title, and only when the config flag is on and a local player exists.
 */
package com.example.bettervillagertrades.client;

import com.example.bettervillagertrades.client.config.ModConfig;
import com.example.bettervillagertrades.client.gui.BetterMerchantScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MerchantScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "bettervillagertrades", value = Dist.CLIENT)
public class BetterVillagerTradesClient {

    @SubscribeEvent
    public static void onScreenOpen(ScreenEvent.Opening event) {
        // With the flag off the event is left untouched, so the vanilla screen opens unchanged.
        if (!ModConfig.get().enableMerchantGui) {
            return;
        }

        if (event.getNewScreen() instanceof MerchantScreen merchantScreen) {
            Minecraft mc = Minecraft.getInstance();
            // Without a local player there is no inventory to pass, so the vanilla screen is kept.
            if (mc.player != null) {
                event.setNewScreen(new BetterMerchantScreen(
                    merchantScreen.getMenu(),
                    mc.player.getInventory(),
                    merchantScreen.getTitle()
                ));
            }
        }
    }
}
