package taldevik.adblock

import taldevik.extensions.ViewExtensionsLambda0

/** The listener that puts a favicon on a preference (id 11). */
typealias `SimpleActor$1` = ViewExtensionsLambda0
