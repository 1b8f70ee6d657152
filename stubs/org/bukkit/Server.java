// Stand-in for a Minecraft server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static JavaPlugin plugin;
    private final List<Listener> listeners = new ArrayList<>();
    public Server(String plugins) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(plugins, (String) yml.get("name"));
        plugin.server = this;
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command());
        plugin.onEnable();
    }
    public static void main(String[] args) throws Exception {
        Server server = new Server("plugins");
        Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.type(player, in.nextLine());
    }
    /**
     * Returns the server itself, while Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    public void type(CommandSender sender, String line) throws Exception {
        String[] words = line.split(" ");
        if (words[0].equals("click")) click((Player) sender, Integer.parseInt(words[1]));
        else {
            Command command = plugin.getCommand(words[0].substring(1));
            command.executor.onCommand(sender, command, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
        }
    }
    public InventoryClickEvent click(Player player, int slot) throws Exception {
        if (player.open == null) return null;
        InventoryClickEvent event = new InventoryClickEvent(player, slot);
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        return event;
    }
}
