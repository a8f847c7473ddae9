/*
 * Generates block states and item models for every carpet trapdoor. For each carpet it builds
 * bottom, top and open models from shared templates, textured with that carpet's block texture.
 * Every trapdoor type of that carpet then reuses those three models in its trapdoor block state,
 * and its item shows the carpet's own model.
 */
package at.calrilio.carpettrapdoors.neoforge.data;

import at.calrilio.carpettrapdoors.CarpetTrapdoors;

import java.util.Optional;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

public class ModModelProvider extends ModelProvider {
    /**
     * Slot "0" carries the carpet texture; each template requires it together with the particle
     * slot.
     */
    private static final TextureSlot TEXTURE = TextureSlot.create("0");
    private static final ModelTemplate BOTTOM = template("carpet_trapdoor_bottom_template");
    private static final ModelTemplate TOP = template("carpet_trapdoor_top_template");
    private static final ModelTemplate OPEN = template("carpet_trapdoor_open_template");

    public ModModelProvider(final PackOutput output) {
        super(output, "carpettrapdoors");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        for (CarpetTrapdoors.Carpet carpet : CarpetTrapdoors.Carpet.values()) {
            // For a carpet id "red" this gives block/red_carpet_trapdoor, and the suffixes
            // _bottom, _top and _open name the three models.
            final String path = "block/" + carpet.id() + "_carpet_trapdoor";
            final Material texture = TextureMapping.getBlockTexture(carpet.textureBlock);
            // The same texture fills the particle slot so break particles match the carpet.
            final TextureMapping textures = new TextureMapping().put(TEXTURE, texture).put(TextureSlot.PARTICLE, texture);
            final MultiVariant bottom = BlockModelGenerators.plainVariant(BOTTOM.create(CarpetTrapdoors.id(path + "_bottom"), textures, blockModels.modelOutput));
            final MultiVariant top = BlockModelGenerators.plainVariant(TOP.create(CarpetTrapdoors.id(path + "_top"), textures, blockModels.modelOutput));
            final MultiVariant open = BlockModelGenerators.plainVariant(OPEN.create(CarpetTrapdoors.id(path + "_open"), textures, blockModels.modelOutput));
            // The models are built once per carpet, outside this loop, so all types of one carpet
            // look identical.
            for (CarpetTrapdoors.Type type : CarpetTrapdoors.Type.values()) {
                Block block = CarpetTrapdoors.block(new CarpetTrapdoors.Variant(carpet, type));
                blockModels.blockStateOutput.accept(BlockModelGenerators.createTrapdoor(block, top, bottom, open));
                // The item points at the vanilla carpet's model location instead of a trapdoor
                // model.
                blockModels.itemModelOutput.accept(block.asItem(), ItemModelUtils.plainModel(ModelLocationUtils.getModelLocation(carpet.carpet)));
            }
        }
    }

    private static ModelTemplate template(final String path) {
        // The parent model is carpettrapdoors:block/<path>, with no suffix.
        return new ModelTemplate(Optional.of(CarpetTrapdoors.id("block/" + path)), Optional.empty(), TEXTURE, TextureSlot.PARTICLE);
    }
}
