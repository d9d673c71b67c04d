// Stands in for Forge's ForgeConfigSpec: checked values in a TOML file, handed on to night-config.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public final class ForgeConfigSpec {
    private final Builder builder;

    private ForgeConfigSpec(Builder builder) {
        this.builder = builder;
    }

    public void load(Path file) {
        file.toAbsolutePath().getParent().toFile().mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        builder.spec.correct(config);
        builder.comments.forEach(config::setComment);
        config.save();
        config.close();
        builder.config = config;
    }

    public static final class Builder {
        static {
            Config.setInsertionOrderPreserved(true);
        }

        private final ConfigSpec spec = new ConfigSpec();
        private final Map<String, String> comments = new HashMap<>();
        private final List<String> sections = new ArrayList<>();
        private String comment;
        private Config config;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            commentAt(pathOf(name));
            sections.add(name);
            return this;
        }

        public Builder pop() {
            sections.remove(sections.size() - 1);
            // With no open section this throws IndexOutOfBoundsException, where Forge's builder
            // throws IllegalArgumentException.
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(), name, path -> spec.define(path, defaultValue));
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(), name, path -> spec.define(path, defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(), name, path -> spec.defineInRange(path, defaultValue, min, max));
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(), name, path -> spec.defineList(path, defaultValue, elementValidator));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(this);
        }

        private String pathOf(String name) {
            return sections.isEmpty() ? name : String.join(".", sections) + "." + name;
        }

        private <V extends ConfigValue<?>> V add(V value, String name, Consumer<String> define) {
            value.path = pathOf(name);
            define.accept(value.path);
            commentAt(value.path);
            value.builder = this;
            return value;
        }

        private void commentAt(String path) {
            if (comment != null) {
                comments.put(path, comment);
                comment = null;
            }
        }
    }

    public static class ConfigValue<T> {
        String path;
        Builder builder;

        /**
         * Reads the loaded config on every call. Before load the config is null and this throws
         * NullPointerException, whereas Forge throws IllegalStateException.
         */
        public T get() {
            return builder.config.get(path);
        }
    }

    public static final class BooleanValue extends ConfigValue<Boolean> {
    }

    public static final class IntValue extends ConfigValue<Integer> {
    }
}
