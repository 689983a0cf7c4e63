/*
 * Declares the Koin modules that wire the app together: the database and its DAO, preferences,
 * repositories, the request service, utilities and view models. Entries marked single are built
 * once per Koin container and then reused. Entries marked factory build a new object on each
 * injection. Repositories and Request take Preferences and DaoIntermedio from other modules, so
 * those modules must be loaded together for lookups to succeed.
 */
package mx.tormemex.esahuayo.di

import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.DataBase
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Utils
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val dbModule = module {
    // The untyped get() is resolved from the parameter type that DataBase.getInstance expects.
    single { DataBase.getInstance(get()) }
    // DaoIntermedio receives the DataBase single, so every DAO user shares one database instance.
    single { DaoIntermedio(get<DataBase>()) }
}

val repo = module {
    // Each injection gets a new Repository, while the Preferences and DAO inside it are shared
    // singletons.
    factory { Repository(get<Preferences>(), get<DaoIntermedio>()) }
}

val repoLinio = module {
    factory { RepositoryLinio(get<Preferences>(),get<DaoIntermedio>()) }
}

val preferences = module {
    single { Preferences(get()) }
}

val services = module {
    factory { Request(get<Preferences>()) }
}

val utils = module {
    single { Utils(get ()) }
}

val viewModels = module {
    // Koin uses each definition lambda to build that view model for its owner.
    viewModel(definition = SplashViewModelFactory)
    viewModel(definition = LoginViewModelFactory)
    viewModel(definition = RegisterViewModelFactory)
    viewModel(definition = MainActivityViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = CartViewModelFactory)
    viewModel(definition = ShipmentsViewModelDefinition)
    viewModel(definition = ProfileViewModelDefinition)
    viewModel(definition = ProductListViewModelFactory)
    viewModel(definition = ProductDetailViewModelFactory)
    viewModel(definition = ProveedoreFeedViewModelFactory)
    viewModel(definition = OrderDetailViewModelDefinition)
    viewModel(definition = PointsViewModelDefinition)
    viewModel(definition = HomeLinioViewModelDefinition)
    viewModel(definition = BusquedaLinioViewModelDefinition)
    viewModel(definition = CarritoLinioViewModelDefinition)
    viewModel(definition = DireccionViewModelDefinition)
    viewModel(definition = ProductDetailLinioViewModelDefinition)
    viewModel(definition = PedidoLinioViewModelDefinition)
    viewModel(definition = DetallePedidoLinioViewModelDefinition)
}
