/*
 * Builds one shaped crafting recipe per carpet trapdoor variant, surrounding a trapdoor of the
 * variant's type with its carpet.
 */
package at.calrilio.carpettrapdoors.neoforge.data;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import net.minecraft.advancements.Advancement;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

public class ModRecipeProvider extends RecipeProvider {
    public ModRecipeProvider(final BootstrapContext<Recipe<?>> recipes, final BootstrapContext<Advancement> advancements) {
        super(recipes, advancements);
    }

    @Override
    protected void buildRecipes() {
        for (CarpetTrapdoors.Variant variant : CarpetTrapdoors.VARIANTS) {
            // Four carpets around a centre trapdoor craft one block. Grouping by the type's suffix
            // collects all variants of one type in the recipe book, and the recipe unlocks once
            // the player holds that carpet.
            this.shaped(RecipeCategory.REDSTONE, CarpetTrapdoors.block(variant))
                .define('#', variant.carpet().carpet)
                .define('O', this.trapdoor(variant.type()))
                .pattern(" # ").pattern("#O#").pattern(" # ")
                .group(variant.type().suffix)
                .unlockedBy("has_carpet", this.has(variant.carpet().carpet))
                .save(this.output);
        }
    }

    /**
     * The switch expression must cover every Type, so a new constant will not compile until it is
     * mapped here. Wooden and copper accept any item in their tags, and iron accepts only the iron
     * trapdoor.
     */
    private Ingredient trapdoor(final CarpetTrapdoors.Type type) {
        return switch (type) {
            case WOODEN -> this.tag(ItemTags.WOODEN_TRAPDOORS);
            case IRON -> Ingredient.of(Items.IRON_TRAPDOOR);
            case COPPER -> this.tag(ModItemTagsProvider.COPPER_TRAPDOORS);
        };
    }
}
