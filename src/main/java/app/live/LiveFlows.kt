package app.live

/** The category list of one provider through a CategoryHiddenFilter (the live loader's name). */
typealias ProviderChannelsFlow = ViewModelFlowMapper

/** Every channel of one provider through an UpdateOwner (the live loader's name). */
typealias AllChannelsFlow = ChannelIdFlowMapper
