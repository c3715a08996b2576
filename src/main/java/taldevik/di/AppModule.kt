package taldevik.di

/**
 * The application module. Its number picks the role it was built for: 0 the component's module,
 * 1 the legacy bookmark importer, 2 the history page's module.
 */
class AppModule(@JvmField val classId: Int)
