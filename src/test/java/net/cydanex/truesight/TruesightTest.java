/*
 * Checks the mod end to end by launching a fresh JVM for each scenario, using the current
 * classpath and the client Main as entry, inside a temporary game folder. A run may first write
 * config/truesight.json. Main then runs the entrypoints and prints one line per entity argument
 * saying whether it is outlined, plus lines for key bindings and the pumpkin blur. Tests assert on
 * those lines, and settings also checks the config file the run rewrites.
 */
package net.cydanex.truesight;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TruesightTest {
    @TempDir Path game;

    List<String> start(String config, String... entities) throws Exception {
        Path file = Files.createDirectories(game.resolve("config")).resolve("truesight.json");
        if (config != null) Files.writeString(file, config);
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main"));
        command.addAll(List.of(entities));
        // The child runs in the temp folder because the config path is resolved from the working
        // directory. Stderr is merged so that a failure shows its output in the assertion message.
        Process process = new ProcessBuilder(command).directory(game.toFile()).redirectErrorStream(true).start();
        // Reading all output before waitFor keeps the child from stalling on a full pipe.
        List<String> lines = new String(process.getInputStream().readAllBytes()).lines().toList();
        assertEquals(0, process.waitFor(), lines.toString());
        return lines;
    }

    void outlines(String rule, String outlined, String notOutlined) throws Exception {
        // Both groups go into one run under a config that turns on only the given rule. For
        // example, tridentRule passes drowned:trident, drowned:rod and drowned as three arguments.
        List<String> lines = start("{\"" + rule + "\": true}", (outlined + " " + notOutlined).split(" "));
        for (String entity : outlined.split(" ")) assertTrue(lines.contains(entity + " outlined"), entity);
        for (String entity : notOutlined.split(" ")) assertTrue(lines.contains(entity + " not outlined"), entity);
    }

    @Test
    void settings() throws Exception {
        Path file = game.resolve("config/truesight.json");
        String defaults = "{TurnOnGlowingFriendly:false,TurnOnGlowingBoss:false,TurnOnGlowingTrident:false,"
                + "TurnOnGlowingIllager:false,PumpkinOverlay:true}";
        assertTrue(start(null, "mob:teammate", "warden").containsAll(
                List.of("mob:teammate not outlined", "warden not outlined", "pumpkin blur drawn")));
        assertEquals(JsonParser.parseString(defaults), JsonParser.parseString(Files.readString(file)));
        outlines("TurnOnGlowingBoss", "warden", "mob:teammate");
        // The one-key config written for the Boss run is merged back with every other default, so
        // only the Boss entry changes to true.
        assertEquals(JsonParser.parseString(defaults.replace("Boss:false", "Boss:true")), JsonParser.parseString(Files.readString(file)));
    }

    @Test
    void keyBinding() throws Exception {
        assertTrue(start(null).contains("key binding key.truesight.directionBurst on 92 in truesight:truesight"));
    }

    @Test
    void friendlyRule() throws Exception {
        outlines("TurnOnGlowingFriendly", "mob:teammate creaking coppergolem horse:saddled happyghast",
                "mob player:teammate horse horse:saddled:ridden happyghast:still happyghast:ridden warden");
    }

    @Test
    void bossRule() throws Exception {
        outlines("TurnOnGlowingBoss", "wither witherskull warden dragon crystal:bottom", "crystal mob:teammate");
    }

    @Test
    void tridentRule() throws Exception {
        outlines("TurnOnGlowingTrident", "drowned:trident", "drowned:rod drowned");
    }

    @Test
    void illagerRule() throws Exception {
        // Numeric tags set x while the player stays at 0. These cases therefore expect the
        // distance cut to fall between 14.9 and 15, and expect a leader to be outlined even at 30.
        outlines("TurnOnGlowingIllager", "illager:leader:30 raider:14.9 illager:5", "illager:30 raider:15 drowned:trident");
    }

    @Test
    void pumpkinOverlayOff() throws Exception {
        assertTrue(start("{\"PumpkinOverlay\": false}").contains("pumpkin blur not drawn"));
    }
}
