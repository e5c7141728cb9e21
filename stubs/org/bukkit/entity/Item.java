// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item {
    private final ItemStack itemStack;
    private String customName;

    public Item(ItemStack itemStack) { this.itemStack = itemStack; }
    public ItemStack getItemStack() { return itemStack; }
    public String getCustomName() { return customName; }
    public void setCustomName(String customName) { this.customName = customName; }
}
