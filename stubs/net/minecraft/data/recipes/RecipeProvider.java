// Host stand-in
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.block.Block;

public abstract class RecipeProvider implements Runnable {
    protected final PackOutput output;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        output = recipes.output();
    }

    protected abstract void buildRecipes();

    public void run() {
        buildRecipes();
    }

    /**
     * The category is ignored here, while Minecraft stores it with the recipe.
     */
    protected ShapedRecipeBuilder shaped(RecipeCategory category, Block result) {
        return new ShapedRecipeBuilder(result);
    }

    /**
     * Returns a label string, while Minecraft returns an inventory-change criterion.
     */
    protected String has(Block block) {
        return "has " + block;
    }

    protected Ingredient tag(TagKey<Item> tag) {
        return new Ingredient(tag);
    }

    public static class ShapedRecipeBuilder extends LinkedHashMap<String, Object> {
        ShapedRecipeBuilder(Block result) {
            put("result", result);
        }

        public ShapedRecipeBuilder define(char symbol, Object ingredient) {
            put("key " + symbol, ingredient);
            return this;
        }

        public ShapedRecipeBuilder pattern(String row) {
            merge("pattern", row, (rows, next) -> rows + "/" + next);
            return this;
        }

        public ShapedRecipeBuilder group(String group) {
            put("group", group);
            return this;
        }

        public ShapedRecipeBuilder unlockedBy(String name, String condition) {
            put("unlocked by " + name, condition);
            return this;
        }

        /**
         * Nothing is checked, while Minecraft rejects undefined pattern keys or a missing unlock
         * criterion.
         */
        public void save(PackOutput output) {
            output.put("recipe/" + get("result"), this);
        }
    }
}
