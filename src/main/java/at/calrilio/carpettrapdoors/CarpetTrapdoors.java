/*
 * Builds the full set of carpet-covered trapdoor variants, one for each carpet kind and trapdoor
 * material, and hands each to a loader-supplied Registrar so a platform layer can register the
 * blocks lazily. The variants are fixed in a static initializer. registerBlocks must run before
 * block or tabContents, since both read the suppliers it stores. Block items, identifiers and the
 * creative tab setup are built here from the same variant data, so the platform entry point only
 * has to wire them into its registries.
 */
package at.calrilio.carpettrapdoors;

import at.calrilio.carpettrapdoors.block.CarpetTrapdoorBlock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public final class CarpetTrapdoors {
  public static final String MOD_ID = "carpettrapdoors";
  public static final List<Variant> VARIANTS;
  /**
   * Insertion-ordered, so tabContents lists blocks in VARIANTS order. Lookups rely on the record's
   * value equality, so a freshly built Variant finds the registered entry.
   */
  private static final Map<Variant, Supplier<? extends Block>> BLOCKS = new LinkedHashMap<>();
  public static final String TAB_ID = "carpettrapdoors";
  public static final Component TAB_TITLE = Component.translatable("itemGroup.carpettrapdoors");

  static {
    // Type is the outer loop and Carpet the inner one, so variants are grouped by material. The 17
    // wooden ones come first (moss, then the 16 dyes), then iron, then copper, giving 51 in all.
    List<Variant> variants = new ArrayList<>();
    for (Type type : Type.values()) {
      for (Carpet carpet : Carpet.values()) {
        variants.add(new Variant(carpet, type));
      }
    }
    VARIANTS = Collections.unmodifiableList(variants);
  }

  private CarpetTrapdoors() {
  }

  public static void registerBlocks(Registrar registrar) {
    for (Variant variant : VARIANTS) {
      BLOCKS.put(variant, registrar.register(variant.id(), variant::createBlock));
    }
  }

  public static Block block(Variant variant) {
    // Throws NullPointerException for a variant that has no entry yet, that is, before
    // registerBlocks has run.
    return BLOCKS.get(variant).get();
  }

  public static BlockItem createBlockItem(String id, final Block block) {
    return new BlockItem(
        block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id(id))).useBlockDescriptionPrefix()
    ) {
      // The item's name is delegated to the block, so it shows whatever name the block reports
      // instead of a key derived from the item id.
      @Override
      public Component getName(ItemStack stack) {
        return block.getName();
      }
    };
  }

  public static Identifier id(String path) {
    return Identifier.fromNamespaceAndPath(MOD_ID, path);
  }

  public static CreativeModeTab.Builder configureTab(CreativeModeTab.Builder builder) {
    return builder
        .title(TAB_TITLE)
        .icon(() -> new ItemStack(block(new Variant(Carpet.RED, Type.WOODEN))));
  }

  public static List<Block> tabContents() {
    // Resolves every supplier at call time, so it must only run after the registry has created the
    // blocks.
    return BLOCKS.values().stream().<Block>map(Supplier::get).toList();
  }

  public enum Carpet {
    MOSS(Blocks.MOSS_CARPET, Blocks.MOSS_BLOCK),
    WHITE(Blocks.CARPET.pick(DyeColor.WHITE), Blocks.WOOL.pick(DyeColor.WHITE)),
    ORANGE(Blocks.CARPET.pick(DyeColor.ORANGE), Blocks.WOOL.pick(DyeColor.ORANGE)),
    MAGENTA(Blocks.CARPET.pick(DyeColor.MAGENTA), Blocks.WOOL.pick(DyeColor.MAGENTA)),
    LIGHT_BLUE(Blocks.CARPET.pick(DyeColor.LIGHT_BLUE), Blocks.WOOL.pick(DyeColor.LIGHT_BLUE)),
    YELLOW(Blocks.CARPET.pick(DyeColor.YELLOW), Blocks.WOOL.pick(DyeColor.YELLOW)),
    LIME(Blocks.CARPET.pick(DyeColor.LIME), Blocks.WOOL.pick(DyeColor.LIME)),
    PINK(Blocks.CARPET.pick(DyeColor.PINK), Blocks.WOOL.pick(DyeColor.PINK)),
    GRAY(Blocks.CARPET.pick(DyeColor.GRAY), Blocks.WOOL.pick(DyeColor.GRAY)),
    LIGHT_GRAY(Blocks.CARPET.pick(DyeColor.LIGHT_GRAY), Blocks.WOOL.pick(DyeColor.LIGHT_GRAY)),
    CYAN(Blocks.CARPET.pick(DyeColor.CYAN), Blocks.WOOL.pick(DyeColor.CYAN)),
    PURPLE(Blocks.CARPET.pick(DyeColor.PURPLE), Blocks.WOOL.pick(DyeColor.PURPLE)),
    BLUE(Blocks.CARPET.pick(DyeColor.BLUE), Blocks.WOOL.pick(DyeColor.BLUE)),
    BROWN(Blocks.CARPET.pick(DyeColor.BROWN), Blocks.WOOL.pick(DyeColor.BROWN)),
    GREEN(Blocks.CARPET.pick(DyeColor.GREEN), Blocks.WOOL.pick(DyeColor.GREEN)),
    RED(Blocks.CARPET.pick(DyeColor.RED), Blocks.WOOL.pick(DyeColor.RED)),
    BLACK(Blocks.CARPET.pick(DyeColor.BLACK), Blocks.WOOL.pick(DyeColor.BLACK));

    public final Block carpet;
    /**
     * The full block matching the carpet's look: the moss block for moss, and wool of the same dye
     * for every other carpet.
     */
    public final Block textureBlock;

    Carpet(Block carpet, Block textureBlock) {
      this.carpet = carpet;
      this.textureBlock = textureBlock;
    }

    /**
     * For example, LIGHT_BLUE becomes light_blue. Locale.ROOT keeps the lowercasing independent of
     * the system locale.
     */
    public String id() {
      return name().toLowerCase(Locale.ROOT);
    }
  }

  public enum Type {
    WOODEN("carpet_trapdoor", BlockSetType.OAK),
    IRON("carpet_iron_trapdoor", BlockSetType.IRON),
    COPPER("carpet_copper_trapdoor", BlockSetType.COPPER);

    public final String suffix;
    public final BlockSetType blockSetType;

    Type(String suffix, BlockSetType blockSetType) {
      this.suffix = suffix;
      this.blockSetType = blockSetType;
    }

    public String translationKey() {
      return "block.carpettrapdoors." + suffix;
    }
  }

  public record Variant(Carpet carpet, Type type) {
    public String id() {
      // For example, LIGHT_BLUE with IRON gives light_blue_carpet_iron_trapdoor, which serves as
      // both the block and the item path.
      return carpet.id() + "_" + type.suffix;
    }

    public Component name() {
      // Each material has its own translation key, with the carpet block's name passed as the
      // argument. For example, block.carpettrapdoors.carpet_trapdoor is filled with the red
      // carpet's name.
      return Component.translatable(type.translationKey(), carpet.carpet.getName());
    }

    public CarpetTrapdoorBlock createBlock() {
      // The registry key is built from the same id() that the Registrar registers under, so the
      // two match. Map colour and sound come from the carpet. Strength 0.1 makes the block break
      // almost at once, and noOcclusion stops neighbouring faces from being culled behind it.
      var properties = BlockBehaviour.Properties.of()
          .setId(ResourceKey.create(Registries.BLOCK, CarpetTrapdoors.id(id())))
          .mapColor(carpet.carpet.defaultMapColor())
          .strength(0.1f).noOcclusion();
      return new CarpetTrapdoorBlock(
          type.blockSetType,
          properties,
          name(),
          carpet.carpet.defaultBlockState().getSoundType()
      );
    }
  }

  @FunctionalInterface
  public interface Registrar {
    /**
     * Receives the path and a block factory, and returns a supplier that yields the registered
     * block once the platform has created it.
     */
    Supplier<? extends Block> register(String id, Supplier<? extends Block> block);
  }
}
