// Stand-in for Forge's ForgeConfigSpec: a mod's config values with their defaults and checks, read
// from a TOML file; a value that is missing or fails its check takes its default, with a warning.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.logging.LogUtils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.slf4j.Logger;

public final class ForgeConfigSpec {
    private static final Logger LOGGER = LogUtils.getLogger();
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Reads the file where it exists; without one, every value takes its default. */
    public void load(Path file) throws IOException {
        // This stub writes nothing back; Forge creates a missing file and rewrites invalid entries
        // with their defaults.
        Config toml = Files.exists(file) ? new TomlParser().parse(Files.readString(file)) : null;
        for (ConfigValue<?> value : values)
            value.load(toml == null ? value.defaultValue : toml.get(value.path), file);
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        /** Comments go into the file that the game writes; this stand-in writes none. */
        public Builder comment(String... comment) {
            return this;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(path, defaultValue, defaultValue.getClass()::isInstance));
        }

        public ConfigValue<Integer> defineInRange(String path, int defaultValue, int min, int max) {
            return add(new ConfigValue<>(path, defaultValue, raw -> raw instanceof Integer i && i >= min && i <= max));
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path, defaultValue, raw -> raw instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }

        private <T> ConfigValue<T> add(ConfigValue<T> value) {
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(List.copyOf(values));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private T value;

        private ConfigValue(String path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        @SuppressWarnings("unchecked")
        private void load(Object raw, Path file) {
            if (raw == null || !validator.test(raw)) {
                LOGGER.warn("{} in {} is {}; using its default {}", path, file, raw == null ? "missing" : "invalid: " + raw, defaultValue);
                raw = defaultValue;
            }
            value = (T) raw;
        }

        @Override
        public T get() {
            if (value == null)
                throw new IllegalStateException("Config value " + path + " read before its config was loaded");
            return value;
        }
    }
}
