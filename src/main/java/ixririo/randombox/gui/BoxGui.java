/*
 * Runs an animated reward roll for one player in a 54-slot chest view: seven random items fill row
 * three and shift left on each run of a self-rescheduling task that slows as its countdown nears
 * zero. When the countdown ends, the items in columns enabled by the drop mask are given, the
 * box's close hook runs and a firework launches. Closing the view early cancels both tasks and
 * gives freshly rolled items instead. A separate repeating task draws two flame points around the
 * player every ten ticks until either end path cancels it.
 */
package ixririo.randombox.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import ixririo.randombox.Boxes;
import ixririo.randombox.Fireworks;
import ixririo.randombox.RandomBox;
import ixririo.randombox.box.Box;
import ixririo.randombox.box.DropItem;

public class BoxGui implements Runnable, Listener {

	private int id;
	private Player player;
	private Box box;
	private Inventory inventory;
	/**
	 * Remaining shifts: starting at 100, run() shifts 100 times and stops on its 101st call.
	 */
	private int iterations = 100;
	/**
	 * Bit i set means column i of row three is a winning slot.
	 */
	private int mask = 0;
	/**
	 * Indexes 1 to 7 mirror slots 19 to 25; indexes 0 and 8 stay unused.
	 */
	private DropItem[] items = new DropItem[9];

	private boolean isStopped;
	private int ringTask;

	public BoxGui(Player player, final Box box) {
		this.player = player;
		this.box = box;
		// Names longer than 32 characters fall back to the fixed title.
		inventory = Bukkit.createInventory(player, 9 * 6, box.name.length() <= 32 ? box.name : "RandomBox");
		mask = GuiUtils.amountToSlotMask(box.dropAmount);
		
		inventory.setItem(4, new ItemStack(Material.HOPPER));
		// Slot 49, between these two neighbours, later shows the last won item.
		inventory.setItem(9 * 5 + 3, new ItemStack(Material.INK_SACK, 1, (short) 8));
		inventory.setItem(9 * 5 + 4, new ItemStack(Material.INK_SACK, 1, (short) 8));
		inventory.setItem(9 * 5 + 5, new ItemStack(Material.INK_SACK, 1, (short) 8));
		
		for (int i = 1; i < 8; i++) {
			inventory.setItem(i + 9 * 2, (items[i] = box.getRandomItem()).item);
		}

		player.openInventory(inventory);
		Bukkit.getPluginManager().registerEvents(this, RandomBox.getInstance());

		// Starts the roll after the delay for 100 iterations, one tick.
		id = Bukkit.getScheduler().scheduleSyncDelayedTask(RandomBox.getInstance(), this, getDelay());

		ringTask = Bukkit.getScheduler().scheduleSyncRepeatingTask(RandomBox.getInstance(), new Runnable() {

			private double angle;
			private static final int PARTICLE_AMOUNT = 100;

			@Override
			public void run() {
				Location loc = player.getLocation();

				double y = 1 * Math.cos(angle);
				double z = 1 * Math.sin(angle);

				particle(loc, -1, y, z);
				particle(loc, 1, y, z);

				// Rotate the flame rings around the player, wrapping at a full turn
				angle += 0.2791111111111104;
				if(angle > 2 * Math.PI) {
					angle -= 2 * Math.PI;
				}
			}

			private void particle(Location loc, double x, double y, double z) {
				player.getWorld().playEffect(loc.clone().add(x, y, z), Effect.MOBSPAWNER_FLAMES, PARTICLE_AMOUNT);
			}
		}, 0L, 10L);
	}

	private boolean isSlotActive(int slot) {
		return ((mask & (1 << slot)) != 0);
	}

	private int getDelay() {
		// For example, 40 remaining gives 1 tick, 10 gives 3 and 3 gives 5, so the roll
		// decelerates.
		return iterations > 32 ? 1 : iterations > 16 ? 2 : iterations > 8 ? 3 : iterations > 4 ? 4 : 5;
	}

	@EventHandler
	public void onInventoryClose(InventoryCloseEvent e) {
		if (e.getPlayer() == player) {
			Bukkit.getScheduler().cancelTask(ringTask);

			HandlerList.unregisterAll(this);
			Bukkit.getScheduler().cancelTask(id);

			// Once run() has paid out, isStopped prevents a second reward on close.
			if (!isStopped) {
				Boxes.giveItemList(player, getItems(false));
				box.onClose(player);
			}
		}
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		final Player player = (Player) e.getWhoClicked();
		if (player == this.player) {
			e.setCancelled(true);
			// Resyncs now and again one tick later so the client drops any item it showed as
			// moved.
			player.updateInventory();
			Bukkit.getScheduler().scheduleSyncDelayedTask(RandomBox.getInstance(), new Runnable() {

				@Override
				public void run() {
					player.updateInventory();
				}
			}, 1);
		}
	}

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		if (e.getPlayer() == player) {
			e.setCancelled(true);
		}
	}

	private void shift() {
		for (int i = 1; i < 7; i++) {
			inventory.setItem(i + 9 * 2, (items[i] = items[i + 1]).item);
		}
		inventory.setItem(9 * 2 + 7, (items[7] = box.getRandomItem()).item);
	}

	private List<DropItem> getItems(boolean fromInventory) {
		// Active columns take either the displayed item or a new roll; every column is cleared,
		// and an empty mask yields an empty list.
		List<DropItem> result = new ArrayList<DropItem>(box.dropAmount);
		for (int i = 1; i < 8; i++) {
			if (isSlotActive(i)) {
				DropItem item = fromInventory ? items[i] : box.getRandomItem();
				result.add(item);
				inventory.setItem(9 * 5 + 4, item.item);
			}
			inventory.setItem(i + 9 * 2, null);
		}
		return result;
	}

	@Override
	public void run() {
		// Decrements before testing, so the payout happens when the count passes below zero.
		if (--iterations < 0) {
			Bukkit.getScheduler().cancelTask(ringTask);

			isStopped = true;
			Boxes.giveItemList(player, getItems(true));
			box.onClose(player);

			Random r = new Random();
			Fireworks.launch(player.getLocation(), FireworkEffect.builder().
					with(FireworkEffect.Type.BALL_LARGE).
					withColor(Color.fromRGB(r.nextInt(0x100), r.nextInt(0x100), r.nextInt(0x100))).
					withFade(Color.fromRGB(r.nextInt(0x100), r.nextInt(0x100), r.nextInt(0x100))).
					flicker(true).
					build());
		} else {
			shift();
			player.playSound(player.getLocation(), Sound.NOTE_STICKS, 1, 1);
			id = Bukkit.getScheduler().scheduleSyncDelayedTask(RandomBox.getInstance(), this, getDelay());
		}
	}
}
