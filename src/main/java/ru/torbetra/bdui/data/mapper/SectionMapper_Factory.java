/*
 * Dagger factory for SectionMapper: it holds five providers, for IconButtonMapper, BlockMapper,
 * ActionMapper, ColoredTextMapper and TimestampMapper, and on each get() resolves them in that
 * order, then passes the results positionally to the SectionMapper constructor through
 * newInstance.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.bdui.data.mapper.action.ActionMapper;
import ru.torbetra.bdui.data.mapper.block.BlockMapper;

@SuppressWarnings({"KotlinInternal", "KotlinInternalInJava"})
public final class SectionMapper_Factory implements Factory<SectionMapper> {
  private final Provider<IconButtonMapper> iconButtonMapperProvider;

  private final Provider<BlockMapper> blockMapperProvider;

  private final Provider<ActionMapper> actionMapperProvider;

  private final Provider<ColoredTextMapper> coloredTextMapperProvider;

  private final Provider<TimestampMapper> timestampMapperProvider;

  // Only stores the providers, so no mapper is built until get().
  public SectionMapper_Factory(Provider<IconButtonMapper> iconButtonMapperProvider, Provider<BlockMapper> blockMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider, Provider<TimestampMapper> timestampMapperProvider) {
    this.iconButtonMapperProvider = iconButtonMapperProvider;
    this.blockMapperProvider = blockMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
    this.coloredTextMapperProvider = coloredTextMapperProvider;
    this.timestampMapperProvider = timestampMapperProvider;
  }

  @Override
  public SectionMapper get() {
    // Because IconButtonMapper comes first, if its provider is an IconButtonMapper_Factory, an
    // ActionMapper is resolved for it before this factory resolves its own.
    return newInstance(iconButtonMapperProvider.get(), blockMapperProvider.get(), actionMapperProvider.get(), coloredTextMapperProvider.get(), timestampMapperProvider.get());
  }

  // Allocates a new factory on every call, unlike TimestampMapper_Factory and
  // ColoredTextMapper_Factory, whose create() returns one shared instance.
  public static SectionMapper_Factory create(Provider<IconButtonMapper> iconButtonMapperProvider, Provider<BlockMapper> blockMapperProvider, Provider<ActionMapper> actionMapperProvider, Provider<ColoredTextMapper> coloredTextMapperProvider, Provider<TimestampMapper> timestampMapperProvider) {
    return new SectionMapper_Factory(iconButtonMapperProvider, blockMapperProvider, actionMapperProvider, coloredTextMapperProvider, timestampMapperProvider);
  }

  public static SectionMapper newInstance(IconButtonMapper iconButtonMapper, BlockMapper blockMapper, ActionMapper actionMapper, ColoredTextMapper coloredTextMapper, TimestampMapper timestampMapper) {
    return new SectionMapper(iconButtonMapper, blockMapper, actionMapper, coloredTextMapper, timestampMapper);
  }
}
