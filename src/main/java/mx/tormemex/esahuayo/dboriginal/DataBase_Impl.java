/*
 * Defines, creates, checks and serves the app's Room SQLite database at schema version 7. The
 * schema has eighteen tables: one is an FTS4 full-text index over catalogo_productos, kept in step
 * by four triggers, and the rest carry indices and cascading foreign keys. Room calls
 * createOpenHelper once, and the returned helper drives the anonymous delegate. A new file gets
 * createAllTables and then onCreate; a version change runs onPreMigrate, the migrations,
 * onValidateSchema and onPostMigrate; every open runs onOpen. The table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * and all five lists must change together. Both DAO accessors build their implementation lazily
 * under one shared lock.
 */
package mx.tormemex.esahuayo.dboriginal;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mx.tormemex.esahuayo.dboriginal.dao.DaoProductos;
import mx.tormemex.esahuayo.dboriginal.dao.DaoProductos_Impl;
import mx.tormemex.esahuayo.dboriginal.dao.DaoUsuarios;
import mx.tormemex.esahuayo.dboriginal.dao.DaoUsuarios_Impl;

/**
 * Concrete database class behind the abstract DataBase. Room instantiates it and calls its init,
 * which in turn calls createOpenHelper and createInvalidationTracker before any DAO is used, so
 * those two methods must not depend on DAO state.
 */
public final class DataBase_Impl extends DataBase {
  /**
   * Cached products DAO, null until the first daoProductos call. It is volatile so that a thread
   * reading it outside the lock sees either null or a fully constructed DaoProductos_Impl, never a
   * half-built one.
   */
  private volatile DaoProductos _daoProductos;

  /**
   * Cached users DAO with the same lifecycle and visibility rules as _daoProductos; it is filled
   * once by daoUsuarios and never cleared.
   */
  private volatile DaoUsuarios _daoUsuarios;

  /**
   * Builds the object Room uses to open the file, but does not open it. The actual open, and with
   * it table creation, migration or validation, happens later, when something first asks the
   * returned helper for a readable or writable database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 passed to the delegate is the schema version. The open helper compares it with the
    // file's stored user_version to decide whether to create, upgrade, downgrade or just open.
    // Raising it without a matching migration makes an existing file fail to open, unless a
    // destructive fallback was configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs only when the file holds no schema yet, or right after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS, so a rerun leaves existing
      // objects untouched. Child tables such as producto_regalo_promo can be created before their
      // parent because SQLite checks foreign keys only when rows change, not when a table is
      // declared.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is a single column declared INTEGER, so _id becomes an alias of the
        // rowid. Inserting a row with a null _id makes SQLite assign the next free rowid, and the
        // same holds for every table below keyed on an INTEGER _id or id column. All forty columns
        // are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_response` (`_id` INTEGER, `codigo` TEXT, `descripcion` TEXT, `promocionId` INTEGER, `tipo` TEXT, `descuentosinIVA` REAL, `presentacion` TEXT, `Descuento` REAL, `urlOferta` TEXT, `esVolumenPromocion` INTEGER, `descripcionPromocion` TEXT, `cnombreSeccion` TEXT, `priva` REAL, `VigenciaInicialPromocion` TEXT, `precioSinIva` REAL, `HistVenta` INTEGER, `existencia` INTEGER, `iva` INTEGER, `codigobarras` TEXT, `VigenciaFinalOferta` TEXT, `descripcionOferta` TEXT, `stockDisponiblePromocion` INTEGER, `OfertaID` INTEGER, `empaque` TEXT, `VigenciaFinalPromocion` TEXT, `objetivoPromocion` INTEGER, `cseccionFeed` INTEGER, `priceHalfWholesale` REAL, `urlPromocion` TEXT, `urlImagen` TEXT, `TienePromocion` INTEGER, `porcentajeOferta` REAL, `UnidadesRegalo` INTEGER, `cantidad` INTEGER, `VigenciaInicialOferta` TEXT, `ulv` INTEGER, `status` TEXT, `descripcionlarga` TEXT, `nombreMarca` TEXT, `idProveedor` INTEGER, PRIMARY KEY(`_id`))");
        // Each row points at one product through _codigoProducto, which must equal a
        // catalogo_productos.codigo or be null. With ON DELETE CASCADE, deleting a product also
        // deletes its rows here, but only while foreign_keys is on, which onOpen ensures for
        // normal use.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `producto_regalo_promo` (`_id` INTEGER, `_codigoProducto` TEXT, `existencia` INTEGER, `clProducto` TEXT, `dsProducto` TEXT, `esRegalo` INTEGER, PRIMARY KEY(`_id`), FOREIGN KEY(`_codigoProducto`) REFERENCES `catalogo_productos`(`codigo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index names, columns, uniqueness and sort order must match the TableInfo.Index entries
        // built in onValidateSchema; a mismatch there makes the file fail validation after a
        // migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_idproducto_regalo_promo_index` ON `producto_regalo_promo` (`_id`)");
        // Indexing the child column _codigoProducto lets a cascading delete from
        // catalogo_productos find the matching rows here without a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_codigo_producto_relacion_index` ON `producto_regalo_promo` (`_codigoProducto`)");
        // nombre, apellido and idUsuario are NOT NULL, so an insert or update that leaves any of
        // them null fails with a constraint error instead of storing the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usuario_data` (`_id` INTEGER, `correo` TEXT, `numeroSucursal` INTEGER, `clienteId` INTEGER, `razonSocial` TEXT, `sessionActive` INTEGER, `vendedor` TEXT, `lastUpdate` TEXT, `nombre` TEXT NOT NULL, `apellido` TEXT NOT NULL, `idUsuario` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_idusuario_data_index` ON `usuario_data` (`_id`)");
        // The unique index on correo rejects a second row with the same non-null e-mail. SQLite
        // treats NULLs as distinct in a unique index, so any number of rows may have a null
        // correo.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `correo_index` ON `usuario_data` (`correo`)");
        // Keyed on the TEXT column codigo, which is NOT NULL. Because the key is not an INTEGER
        // alias, the table still has its own hidden rowid, and that rowid is what the full-text
        // triggers below use as the FTS docid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `catalogo_productos` (`codigo` TEXT NOT NULL, `descripcion` TEXT, `promocionId` INTEGER, `tipo` TEXT, `VigenciaFinaloferta` TEXT, `ordena` INTEGER, `descripcionPromocion` TEXT, `VigenciaInicialPromocion` TEXT, `precioSinIva` REAL, `categoriaId` INTEGER, `marca` INTEGER, `idProveedor` INTEGER, `specialOffer` INTEGER, `OfertaID` TEXT, `empaque` TEXT, `cadena` TEXT, `urlImagen` TEXT, `porcentajeOferta` REAL, `UnidadesRegalo` INTEGER, `codigobarraspieza` TEXT, `cantidad` INTEGER, `ulv` INTEGER, `status` TEXT, `presentacion` TEXT, `Descuento` REAL, `subcategoriaId` INTEGER, `urlOferta` TEXT, `esVolumenPromocion` INTEGER, `codigoh` TEXT, `priva` REAL, `linea` INTEGER, `piecesHalfWholesale` REAL, `existencia` INTEGER, `iva` INTEGER, `codigobarras` TEXT, `TieneDescuento` REAL, `OfertasDisponibles` TEXT, `destino` TEXT, `priceRetail` REAL, `stockDisponiblePromocion` INTEGER, `listaPreciosId` INTEGER, `cost` REAL, `VigenciaFinalPromocion` TEXT, `objetivoPromocion` TEXT, `priceHalfWholesale` REAL, `urlPromocion` TEXT, `codigobarrascaja` TEXT, `TienePromocion` INTEGER, `DescuentoSinIVA` REAL, `sucursal` INTEGER, `descripcionlarga` TEXT, `VigenciaInicialOferta` TEXT, `priceWholesale` REAL, `familia` TEXT, `nombreMarca` TEXT, PRIMARY KEY(`codigo`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `_catalogo_productos_codigo_index` ON `catalogo_productos` (`codigo`)");
        // Holds five price levels, L1 to L5, each with a minimum, suggested and maximum value. The
        // rows are tied to a product through _codigoProducto with the same cascading delete as
        // producto_regalo_promo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `precios_productos` (`_id` INTEGER, `precioMinimoL1` REAL, `precioSugeridoL1` REAL, `precioMaximoL1` REAL, `precioMinimoL2` REAL, `precioSugeridoL2` REAL, `precioMaximoL2` REAL, `precioMinimoL3` REAL, `precioSugeridoL3` REAL, `precioMaximoL3` REAL, `precioMinimoL4` REAL, `precioSugeridoL4` REAL, `precioMaximoL4` REAL, `precioMinimoL5` REAL, `precioSugeridoL5` REAL, `precioMaximoL5` REAL, `_codigoProducto` TEXT, PRIMARY KEY(`_id`), FOREIGN KEY(`_codigoProducto`) REFERENCES `catalogo_productos`(`codigo`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_idprecio_index` ON `precios_productos` (`_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_precio_codigo_index` ON `precios_productos` (`_codigoProducto`)");
        // External-content FTS4 table. It stores only the search index and reads the column text
        // back from catalogo_productos by rowid, so its four column names must exist in that table
        // with the same spelling. Nothing fills it automatically; the triggers that follow do.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `productoFts` USING FTS4(`codigo` TEXT, `descripcion` TEXT, `nombreMarca` TEXT, `descripcionlarga` TEXT, content=`catalogo_productos`)");
        // Before a product row changes, its old index entry is removed using OLD.rowid. An
        // external-content FTS4 delete reads the current column text to know which terms to drop,
        // so this must run BEFORE the update, while the old values are still in the row.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productoFts_BEFORE_UPDATE BEFORE UPDATE ON `catalogo_productos` BEGIN DELETE FROM `productoFts` WHERE `docid`=OLD.`rowid`; END");
        // Same reasoning for deletes: the index entry is removed while the content row still
        // exists. Running it after the delete would leave stale terms that point at a rowid that
        // no longer exists.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productoFts_BEFORE_DELETE BEFORE DELETE ON `catalogo_productos` BEGIN DELETE FROM `productoFts` WHERE `docid`=OLD.`rowid`; END");
        // After the update, the row is indexed again from its NEW values under the same rowid.
        // Together with the BEFORE UPDATE trigger, this makes an update behave as a delete
        // followed by an insert in the index.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productoFts_AFTER_UPDATE AFTER UPDATE ON `catalogo_productos` BEGIN INSERT INTO `productoFts`(`docid`, `codigo`, `descripcion`, `nombreMarca`, `descripcionlarga`) VALUES (NEW.`rowid`, NEW.`codigo`, NEW.`descripcion`, NEW.`nombreMarca`, NEW.`descripcionlarga`); END");
        // Indexes each new product as it is inserted. Without this trigger, newly synced products
        // would not appear in full-text searches until the index was rebuilt.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productoFts_AFTER_INSERT AFTER INSERT ON `catalogo_productos` BEGIN INSERT INTO `productoFts`(`docid`, `codigo`, `descripcion`, `nombreMarca`, `descripcionlarga`) VALUES (NEW.`rowid`, NEW.`codigo`, NEW.`descripcion`, NEW.`nombreMarca`, NEW.`descripcionlarga`); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_home_item` (`_id` INTEGER, `codigo` TEXT, `cnombreSeccion` TEXT, `cseccionFeed` INTEGER, `proveedorId` INTEGER, PRIMARY KEY(`_id`))");
        // One row per product code, so adding the same codigo again hits the primary key and is
        // resolved by the DAO's conflict strategy. There is no foreign key to catalogo_productos,
        // so deleting a product leaves its cart row in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cart_list` (`codigo` TEXT NOT NULL, `quantity` INTEGER, `cartChange` INTEGER, `esSugerido` INTEGER, `sugeReco` INTEGER, PRIMARY KEY(`codigo`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_cart_codigo_index` ON `cart_list` (`codigo`)");
        // Single-column table: a product code is either present as a favorite or absent, and
        // duplicates are rejected by the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_list` (`codigo` TEXT NOT NULL, PRIMARY KEY(`codigo`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_favorite_codigo_index` ON `favorite_list` (`codigo`)");
        // Keyed on cProveedorId. marcas references this column, so deleting a supplier cascades to
        // its brands.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `catalogo_proveedores` (`cProveedorId` INTEGER, `secuencia` INTEGER, `nbProveedor` TEXT, `urlLogo` TEXT, PRIMARY KEY(`cProveedorId`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `_catalogo_proveedores_id_index` ON `catalogo_proveedores` (`cProveedorId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categorias_list` (`cCategoriaId` INTEGER, `nombre` TEXT, PRIMARY KEY(`cCategoriaId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_categorias_index` ON `categorias_list` (`cCategoriaId`)");
        // Each subcategory points to a category through cCategoriaId, and deleting the category
        // removes its subcategories through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subcategorias_list` (`csubcategoriaId` INTEGER, `cCategoriaId` INTEGER, `nombre` TEXT, PRIMARY KEY(`csubcategoriaId`), FOREIGN KEY(`cCategoriaId`) REFERENCES `categorias_list`(`cCategoriaId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_subcategorias_index` ON `subcategorias_list` (`csubcategoriaId`)");
        // idUsuario is NOT NULL and must match a usuario_data._id. Deleting a user therefore
        // deletes that user's address rows, and inserting an address for a missing user fails
        // while foreign keys are enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sucursales` (`_id` INTEGER, `idUsuario` INTEGER NOT NULL, `estado` TEXT, `latitud` REAL, `cMunicipioId` INTEGER, `municipio` TEXT, `calle` TEXT, `exterior` TEXT, `cEstadoId` INTEGER, `referencias` TEXT, `cPaisId` INTEGER, `interior` TEXT, `colonia` TEXT, `pais` TEXT, `direccionId` INTEGER, `longitud` REAL, `cColoniaId` INTEGER, `cCodigoPostalId` TEXT, `selected` INTEGER, PRIMARY KEY(`_id`), FOREIGN KEY(`idUsuario`) REFERENCES `usuario_data`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banners` (`_id` INTEGER, `posicion` INTEGER, `descripcion` TEXT, `marca` TEXT, `tipo` INTEGER, `bannerId` INTEGER, `idProveedor` INTEGER, `link` TEXT, `subcategoriaId` INTEGER, `urlImagen` TEXT, `categoriaId` INTEGER, PRIMARY KEY(`_id`))");
        // Keyed on pedidoId. pedidos_items hangs off this key, so removing an order removes its
        // line items.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pedidos` (`pedidoId` INTEGER, `folio` INTEGER, `cantSurtidaTot` INTEGER, `feentrega` TEXT, `estatus` TEXT, `cantSolicitadaTot` INTEGER, `mnnetoTot` REAL, `FechaPedido` TEXT, `Importe` REAL, `direccionentregaID` INTEGER, PRIMARY KEY(`pedidoId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_pedidoid_index` ON `pedidos` (`pedidoId`)");
        // Line items reference their order through pedidoId with ON DELETE CASCADE; a null
        // pedidoId is allowed and is not checked against pedidos.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pedidos_items` (`_id` INTEGER, `pedidoId` INTEGER, `cProductoId` INTEGER, `precioNetoPartida` REAL, `pzassur` INTEGER, `clProducto` TEXT, `precioUnitarioProducto` REAL, PRIMARY KEY(`_id`), FOREIGN KEY(`pedidoId`) REFERENCES `pedidos`(`pedidoId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `_idpedidoitem_index` ON `pedidos_items` (`_id`)");
        // The brand key marca is both the primary key and carries a unique index. cproveedorID
        // links each brand to a supplier row with a cascading delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `marcas` (`marca` INTEGER, `nombremarca` TEXT, `URLmarca` TEXT, `cproveedorID` INTEGER, PRIMARY KEY(`marca`), FOREIGN KEY(`cproveedorID`) REFERENCES `catalogo_proveedores`(`cProveedorId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `_marca_id_index` ON `marcas` (`marca`)");
        // The only table using AUTOINCREMENT. SQLite keeps its highest id in sqlite_sequence and
        // never reuses an id, even after rows are deleted. Because clearAllTables does not touch
        // sqlite_sequence, ids continue from the old maximum after a wipe.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `estatus_pedido` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `foliopda` INTEGER NOT NULL, `pedidoId` INTEGER NOT NULL, `fePedido` TEXT, `estatus` TEXT, `mnnetoTot` REAL, `cantSurtidaTot` INTEGER, `direccionentregaID` INTEGER)");
        // room_master_table holds a single row whose hash describes the schema this code expects.
        // It is not one of the entity tables, so dropAllTables and clearAllTables leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema hash under the fixed key 42, and OR REPLACE keeps it to one row. On
        // each open, RoomOpenHelper compares this stored value with the first hash passed after
        // the delegate. A mismatch without a migration path stops the open with an
        // IllegalStateException, so both literals must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cec9e42cba14042946ce8eac36b61fb2')");
      }

      // Called when Room falls back to destructive migration. It drops all eighteen tables; their
      // indices and triggers go with them. RoomOpenHelper then calls createAllTables to rebuild an
      // empty schema, and every registered callback's onDestructiveMigration runs last, once the
      // tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `feed_response`");
        _db.execSQL("DROP TABLE IF EXISTS `producto_regalo_promo`");
        _db.execSQL("DROP TABLE IF EXISTS `usuario_data`");
        _db.execSQL("DROP TABLE IF EXISTS `catalogo_productos`");
        _db.execSQL("DROP TABLE IF EXISTS `precios_productos`");
        // Dropping the FTS table removes both the virtual table and the shadow tables that SQLite
        // created to hold its index.
        _db.execSQL("DROP TABLE IF EXISTS `productoFts`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_home_item`");
        _db.execSQL("DROP TABLE IF EXISTS `cart_list`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_list`");
        _db.execSQL("DROP TABLE IF EXISTS `catalogo_proveedores`");
        _db.execSQL("DROP TABLE IF EXISTS `categorias_list`");
        _db.execSQL("DROP TABLE IF EXISTS `subcategorias_list`");
        _db.execSQL("DROP TABLE IF EXISTS `sucursales`");
        _db.execSQL("DROP TABLE IF EXISTS `banners`");
        _db.execSQL("DROP TABLE IF EXISTS `pedidos`");
        _db.execSQL("DROP TABLE IF EXISTS `pedidos_items`");
        _db.execSQL("DROP TABLE IF EXISTS `marcas`");
        _db.execSQL("DROP TABLE IF EXISTS `estatus_pedido`");
        // mCallbacks is inherited from RoomDatabase and holds the callbacks registered on the
        // builder. It is null when none were added, so each notification loop is guarded by this
        // check.
        if (mCallbacks != null) {
          // The size is read once before looping, so the loop visits exactly the callbacks present
          // when it starts, in the order they were registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after createAllTables, for a file that did not exist before and before
      // onOpen. Callbacks can use it to seed initial rows; it is not called again on later opens
      // or after migrations.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration has finished, and prepares the
      // connection for normal use before any callback sees it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the inherited mDatabase field so RoomDatabase methods such
        // as isOpen and close act on this same connection.
        mDatabase = _db;
        // foreign_keys is a per-connection SQLite setting that is off by default. Without this
        // line, none of the ON DELETE CASCADE rules above would fire, and orphan rows could be
        // inserted freely.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Hooks the invalidation tracker created in createInvalidationTracker to this connection,
        // so later writes through the DAOs can notify observers of the tables they change.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration. DBUtil.dropFtsSyncTriggers removes every trigger whose name
      // starts with the room_fts_content_sync_ prefix, so migration statements can rebuild or copy
      // catalogo_productos without the triggers touching productoFts midway.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after migrations and validation to restore the four sync triggers dropped in
      // onPreMigrate. Their SQL must stay identical to the trigger statements in createAllTables;
      // if one copy changes and the other does not, new and migrated files will index products
      // differently.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productoFts_BEFORE_UPDATE BEFORE UPDATE ON `catalogo_productos` BEGIN DELETE FROM `productoFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productoFts_BEFORE_DELETE BEFORE DELETE ON `catalogo_productos` BEGIN DELETE FROM `productoFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productoFts_AFTER_UPDATE AFTER UPDATE ON `catalogo_productos` BEGIN INSERT INTO `productoFts`(`docid`, `codigo`, `descripcion`, `nombreMarca`, `descripcionlarga`) VALUES (NEW.`rowid`, NEW.`codigo`, NEW.`descripcion`, NEW.`nombreMarca`, NEW.`descripcionlarga`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_productoFts_AFTER_INSERT AFTER INSERT ON `catalogo_productos` BEGIN INSERT INTO `productoFts`(`docid`, `codigo`, `descripcion`, `nombreMarca`, `descripcionlarga`) VALUES (NEW.`rowid`, NEW.`codigo`, NEW.`descripcion`, NEW.`nombreMarca`, NEW.`descripcionlarga`); END");
      }

      // Checks, after a migration, that every table in the file matches the expected schema. For
      // each table it builds the expected TableInfo, reads the real one from the file with
      // TableInfo.read, and compares the two. The first mismatch returns a failure naming the
      // table with Expected and Found text, and RoomOpenHelper turns that failure into an
      // IllegalStateException.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacities equal the column counts, forty here. Each TableInfo.Column takes the
        // name, the declared type, a not-null flag, the column's position in the primary key (1
        // for the first key column, 0 if it is not part of the key), a default value, and where
        // the definition came from.
        final HashMap<String, TableInfo.Column> _columnsFeedResponse = new HashMap<String, TableInfo.Column>(40);
        // Example: _id, INTEGER, false, 1 means a nullable INTEGER that is the first and only
        // primary-key column, which is exactly what the CREATE TABLE for feed_response declares.
        _columnsFeedResponse.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("promocionId", new TableInfo.Column("promocionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("descuentosinIVA", new TableInfo.Column("descuentosinIVA", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("presentacion", new TableInfo.Column("presentacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("Descuento", new TableInfo.Column("Descuento", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("urlOferta", new TableInfo.Column("urlOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("esVolumenPromocion", new TableInfo.Column("esVolumenPromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("descripcionPromocion", new TableInfo.Column("descripcionPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("cnombreSeccion", new TableInfo.Column("cnombreSeccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("priva", new TableInfo.Column("priva", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("VigenciaInicialPromocion", new TableInfo.Column("VigenciaInicialPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("precioSinIva", new TableInfo.Column("precioSinIva", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("HistVenta", new TableInfo.Column("HistVenta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("existencia", new TableInfo.Column("existencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("iva", new TableInfo.Column("iva", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("codigobarras", new TableInfo.Column("codigobarras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("VigenciaFinalOferta", new TableInfo.Column("VigenciaFinalOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("descripcionOferta", new TableInfo.Column("descripcionOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("stockDisponiblePromocion", new TableInfo.Column("stockDisponiblePromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("OfertaID", new TableInfo.Column("OfertaID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("empaque", new TableInfo.Column("empaque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("VigenciaFinalPromocion", new TableInfo.Column("VigenciaFinalPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("objetivoPromocion", new TableInfo.Column("objetivoPromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("cseccionFeed", new TableInfo.Column("cseccionFeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("priceHalfWholesale", new TableInfo.Column("priceHalfWholesale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("urlPromocion", new TableInfo.Column("urlPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("urlImagen", new TableInfo.Column("urlImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("TienePromocion", new TableInfo.Column("TienePromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("porcentajeOferta", new TableInfo.Column("porcentajeOferta", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("UnidadesRegalo", new TableInfo.Column("UnidadesRegalo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("VigenciaInicialOferta", new TableInfo.Column("VigenciaInicialOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("ulv", new TableInfo.Column("ulv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("descripcionlarga", new TableInfo.Column("descripcionlarga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("nombreMarca", new TableInfo.Column("nombreMarca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedResponse.put("idProveedor", new TableInfo.Column("idProveedor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set and an empty index set are part of the expectation: an extra
        // foreign key or index in the file would also make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedResponse = new TableInfo("feed_response", _columnsFeedResponse, _foreignKeysFeedResponse, _indicesFeedResponse);
        final TableInfo _existingFeedResponse = TableInfo.read(_db, "feed_response");
        // equals compares the table name, every column, every foreign key and the indices, so an
        // extra, missing or retyped column makes the open fail here rather than later at query
        // time.
        if (! _infoFeedResponse.equals(_existingFeedResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_response(mx.tormemex.esahuayo.dboriginal.model.FeedResponse).\n"
                  + " Expected:\n" + _infoFeedResponse + "\n"
                  + " Found:\n" + _existingFeedResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsProductoRegaloPromo = new HashMap<String, TableInfo.Column>(6);
        _columnsProductoRegaloPromo.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductoRegaloPromo.put("_codigoProducto", new TableInfo.Column("_codigoProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductoRegaloPromo.put("existencia", new TableInfo.Column("existencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductoRegaloPromo.put("clProducto", new TableInfo.Column("clProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductoRegaloPromo.put("dsProducto", new TableInfo.Column("dsProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductoRegaloPromo.put("esRegalo", new TableInfo.Column("esRegalo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductoRegaloPromo = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the child columns and the parent columns. They must match the FOREIGN KEY clause
        // in createAllTables word for word in meaning.
        _foreignKeysProductoRegaloPromo.add(new TableInfo.ForeignKey("catalogo_productos", "CASCADE", "NO ACTION", Arrays.asList("_codigoProducto"), Arrays.asList("codigo")));
        final HashSet<TableInfo.Index> _indicesProductoRegaloPromo = new HashSet<TableInfo.Index>(2);
        // Index arguments are the name, whether it is unique, the indexed columns and their sort
        // orders. A false here must correspond to a plain CREATE INDEX, not a CREATE UNIQUE INDEX.
        _indicesProductoRegaloPromo.add(new TableInfo.Index("_idproducto_regalo_promo_index", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        _indicesProductoRegaloPromo.add(new TableInfo.Index("_codigo_producto_relacion_index", false, Arrays.asList("_codigoProducto"), Arrays.asList("ASC")));
        final TableInfo _infoProductoRegaloPromo = new TableInfo("producto_regalo_promo", _columnsProductoRegaloPromo, _foreignKeysProductoRegaloPromo, _indicesProductoRegaloPromo);
        final TableInfo _existingProductoRegaloPromo = TableInfo.read(_db, "producto_regalo_promo");
        if (! _infoProductoRegaloPromo.equals(_existingProductoRegaloPromo)) {
          return new RoomOpenHelper.ValidationResult(false, "producto_regalo_promo(mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion).\n"
                  + " Expected:\n" + _infoProductoRegaloPromo + "\n"
                  + " Found:\n" + _existingProductoRegaloPromo);
        }
        final HashMap<String, TableInfo.Column> _columnsUsuarioData = new HashMap<String, TableInfo.Column>(11);
        _columnsUsuarioData.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("correo", new TableInfo.Column("correo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("numeroSucursal", new TableInfo.Column("numeroSucursal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("clienteId", new TableInfo.Column("clienteId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("razonSocial", new TableInfo.Column("razonSocial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("sessionActive", new TableInfo.Column("sessionActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("vendedor", new TableInfo.Column("vendedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The true flag mirrors the NOT NULL on nombre in createAllTables; a migrated file that
        // allows null there fails validation.
        _columnsUsuarioData.put("nombre", new TableInfo.Column("nombre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("apellido", new TableInfo.Column("apellido", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioData.put("idUsuario", new TableInfo.Column("idUsuario", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsuarioData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsuarioData = new HashSet<TableInfo.Index>(2);
        _indicesUsuarioData.add(new TableInfo.Index("_idusuario_data_index", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        // Expected to be unique, so a file whose correo_index was built without UNIQUE fails
        // validation even though the column itself matches.
        _indicesUsuarioData.add(new TableInfo.Index("correo_index", true, Arrays.asList("correo"), Arrays.asList("ASC")));
        final TableInfo _infoUsuarioData = new TableInfo("usuario_data", _columnsUsuarioData, _foreignKeysUsuarioData, _indicesUsuarioData);
        final TableInfo _existingUsuarioData = TableInfo.read(_db, "usuario_data");
        if (! _infoUsuarioData.equals(_existingUsuarioData)) {
          return new RoomOpenHelper.ValidationResult(false, "usuario_data(mx.tormemex.esahuayo.dboriginal.model.UsuarioData).\n"
                  + " Expected:\n" + _infoUsuarioData + "\n"
                  + " Found:\n" + _existingUsuarioData);
        }
        final HashMap<String, TableInfo.Column> _columnsCatalogoProductos = new HashMap<String, TableInfo.Column>(55);
        // codigo is expected to be TEXT, NOT NULL and the only primary-key column, matching
        // PRIMARY KEY(`codigo`) in the table definition.
        _columnsCatalogoProductos.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("promocionId", new TableInfo.Column("promocionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("VigenciaFinaloferta", new TableInfo.Column("VigenciaFinaloferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("ordena", new TableInfo.Column("ordena", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("descripcionPromocion", new TableInfo.Column("descripcionPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("VigenciaInicialPromocion", new TableInfo.Column("VigenciaInicialPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("precioSinIva", new TableInfo.Column("precioSinIva", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("categoriaId", new TableInfo.Column("categoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("marca", new TableInfo.Column("marca", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("idProveedor", new TableInfo.Column("idProveedor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("specialOffer", new TableInfo.Column("specialOffer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("OfertaID", new TableInfo.Column("OfertaID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("empaque", new TableInfo.Column("empaque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("cadena", new TableInfo.Column("cadena", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("urlImagen", new TableInfo.Column("urlImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("porcentajeOferta", new TableInfo.Column("porcentajeOferta", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("UnidadesRegalo", new TableInfo.Column("UnidadesRegalo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("codigobarraspieza", new TableInfo.Column("codigobarraspieza", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("ulv", new TableInfo.Column("ulv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("presentacion", new TableInfo.Column("presentacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("Descuento", new TableInfo.Column("Descuento", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("subcategoriaId", new TableInfo.Column("subcategoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("urlOferta", new TableInfo.Column("urlOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("esVolumenPromocion", new TableInfo.Column("esVolumenPromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("codigoh", new TableInfo.Column("codigoh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("priva", new TableInfo.Column("priva", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("linea", new TableInfo.Column("linea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("piecesHalfWholesale", new TableInfo.Column("piecesHalfWholesale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("existencia", new TableInfo.Column("existencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("iva", new TableInfo.Column("iva", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("codigobarras", new TableInfo.Column("codigobarras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("TieneDescuento", new TableInfo.Column("TieneDescuento", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("OfertasDisponibles", new TableInfo.Column("OfertasDisponibles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("destino", new TableInfo.Column("destino", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("priceRetail", new TableInfo.Column("priceRetail", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("stockDisponiblePromocion", new TableInfo.Column("stockDisponiblePromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("listaPreciosId", new TableInfo.Column("listaPreciosId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("VigenciaFinalPromocion", new TableInfo.Column("VigenciaFinalPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("objetivoPromocion", new TableInfo.Column("objetivoPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("priceHalfWholesale", new TableInfo.Column("priceHalfWholesale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("urlPromocion", new TableInfo.Column("urlPromocion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("codigobarrascaja", new TableInfo.Column("codigobarrascaja", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("TienePromocion", new TableInfo.Column("TienePromocion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("DescuentoSinIVA", new TableInfo.Column("DescuentoSinIVA", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("sucursal", new TableInfo.Column("sucursal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("descripcionlarga", new TableInfo.Column("descripcionlarga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("VigenciaInicialOferta", new TableInfo.Column("VigenciaInicialOferta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("priceWholesale", new TableInfo.Column("priceWholesale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("familia", new TableInfo.Column("familia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProductos.put("nombreMarca", new TableInfo.Column("nombreMarca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogoProductos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogoProductos = new HashSet<TableInfo.Index>(1);
        // The product table's only expected index is the unique one on codigo; any other index
        // left on catalogo_productos by a migration makes validation fail.
        _indicesCatalogoProductos.add(new TableInfo.Index("_catalogo_productos_codigo_index", true, Arrays.asList("codigo"), Arrays.asList("ASC")));
        final TableInfo _infoCatalogoProductos = new TableInfo("catalogo_productos", _columnsCatalogoProductos, _foreignKeysCatalogoProductos, _indicesCatalogoProductos);
        final TableInfo _existingCatalogoProductos = TableInfo.read(_db, "catalogo_productos");
        if (! _infoCatalogoProductos.equals(_existingCatalogoProductos)) {
          return new RoomOpenHelper.ValidationResult(false, "catalogo_productos(mx.tormemex.esahuayo.dboriginal.model.Producto).\n"
                  + " Expected:\n" + _infoCatalogoProductos + "\n"
                  + " Found:\n" + _existingCatalogoProductos);
        }
        final HashMap<String, TableInfo.Column> _columnsPreciosProductos = new HashMap<String, TableInfo.Column>(17);
        _columnsPreciosProductos.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMinimoL1", new TableInfo.Column("precioMinimoL1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioSugeridoL1", new TableInfo.Column("precioSugeridoL1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMaximoL1", new TableInfo.Column("precioMaximoL1", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMinimoL2", new TableInfo.Column("precioMinimoL2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioSugeridoL2", new TableInfo.Column("precioSugeridoL2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMaximoL2", new TableInfo.Column("precioMaximoL2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMinimoL3", new TableInfo.Column("precioMinimoL3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioSugeridoL3", new TableInfo.Column("precioSugeridoL3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMaximoL3", new TableInfo.Column("precioMaximoL3", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMinimoL4", new TableInfo.Column("precioMinimoL4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioSugeridoL4", new TableInfo.Column("precioSugeridoL4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMaximoL4", new TableInfo.Column("precioMaximoL4", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMinimoL5", new TableInfo.Column("precioMinimoL5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioSugeridoL5", new TableInfo.Column("precioSugeridoL5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("precioMaximoL5", new TableInfo.Column("precioMaximoL5", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPreciosProductos.put("_codigoProducto", new TableInfo.Column("_codigoProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPreciosProductos = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascading link to catalogo_productos as producto_regalo_promo, declared through the
        // _codigoProducto column of the price table.
        _foreignKeysPreciosProductos.add(new TableInfo.ForeignKey("catalogo_productos", "CASCADE", "NO ACTION", Arrays.asList("_codigoProducto"), Arrays.asList("codigo")));
        final HashSet<TableInfo.Index> _indicesPreciosProductos = new HashSet<TableInfo.Index>(2);
        _indicesPreciosProductos.add(new TableInfo.Index("_idprecio_index", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        _indicesPreciosProductos.add(new TableInfo.Index("_precio_codigo_index", false, Arrays.asList("_codigoProducto"), Arrays.asList("ASC")));
        final TableInfo _infoPreciosProductos = new TableInfo("precios_productos", _columnsPreciosProductos, _foreignKeysPreciosProductos, _indicesPreciosProductos);
        final TableInfo _existingPreciosProductos = TableInfo.read(_db, "precios_productos");
        if (! _infoPreciosProductos.equals(_existingPreciosProductos)) {
          return new RoomOpenHelper.ValidationResult(false, "precios_productos(mx.tormemex.esahuayo.dboriginal.model.Precio).\n"
                  + " Expected:\n" + _infoPreciosProductos + "\n"
                  + " Found:\n" + _existingPreciosProductos);
        }
        // The FTS table is checked differently: FtsTableInfo compares only the set of column names
        // and the options parsed from the CREATE statement, such as content=catalogo_productos,
        // not column types.
        final HashSet<String> _columnsProductoFts = new HashSet<String>(4);
        _columnsProductoFts.add("codigo");
        _columnsProductoFts.add("descripcion");
        _columnsProductoFts.add("nombreMarca");
        _columnsProductoFts.add("descripcionlarga");
        // This CREATE VIRTUAL TABLE text must stay identical to the one in createAllTables,
        // because the expected options are parsed from it and compared with those of the file.
        final FtsTableInfo _infoProductoFts = new FtsTableInfo("productoFts", _columnsProductoFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `productoFts` USING FTS4(`codigo` TEXT, `descripcion` TEXT, `nombreMarca` TEXT, `descripcionlarga` TEXT, content=`catalogo_productos`)");
        // FtsTableInfo.read takes the column names from the file and parses the options out of the
        // stored CREATE statement, so a migration that recreates productoFts with different
        // options fails here.
        final FtsTableInfo _existingProductoFts = FtsTableInfo.read(_db, "productoFts");
        if (! _infoProductoFts.equals(_existingProductoFts)) {
          return new RoomOpenHelper.ValidationResult(false, "productoFts(mx.tormemex.esahuayo.dboriginal.model.ProductoFTS).\n"
                  + " Expected:\n" + _infoProductoFts + "\n"
                  + " Found:\n" + _existingProductoFts);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedHomeItem = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedHomeItem.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedHomeItem.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedHomeItem.put("cnombreSeccion", new TableInfo.Column("cnombreSeccion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedHomeItem.put("cseccionFeed", new TableInfo.Column("cseccionFeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedHomeItem.put("proveedorId", new TableInfo.Column("proveedorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedHomeItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedHomeItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedHomeItem = new TableInfo("feed_home_item", _columnsFeedHomeItem, _foreignKeysFeedHomeItem, _indicesFeedHomeItem);
        final TableInfo _existingFeedHomeItem = TableInfo.read(_db, "feed_home_item");
        if (! _infoFeedHomeItem.equals(_existingFeedHomeItem)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_home_item(mx.tormemex.esahuayo.dboriginal.model.FeedHomeItem).\n"
                  + " Expected:\n" + _infoFeedHomeItem + "\n"
                  + " Found:\n" + _existingFeedHomeItem);
        }
        final HashMap<String, TableInfo.Column> _columnsCartList = new HashMap<String, TableInfo.Column>(5);
        // cart_list's key column codigo is expected to be TEXT and NOT NULL, matching the non-null
        // product code used as its primary key.
        _columnsCartList.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("quantity", new TableInfo.Column("quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("cartChange", new TableInfo.Column("cartChange", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("esSugerido", new TableInfo.Column("esSugerido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartList.put("sugeReco", new TableInfo.Column("sugeReco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartList = new HashSet<TableInfo.Index>(1);
        _indicesCartList.add(new TableInfo.Index("_cart_codigo_index", false, Arrays.asList("codigo"), Arrays.asList("ASC")));
        final TableInfo _infoCartList = new TableInfo("cart_list", _columnsCartList, _foreignKeysCartList, _indicesCartList);
        final TableInfo _existingCartList = TableInfo.read(_db, "cart_list");
        if (! _infoCartList.equals(_existingCartList)) {
          return new RoomOpenHelper.ValidationResult(false, "cart_list(mx.tormemex.esahuayo.dboriginal.model.CartList).\n"
                  + " Expected:\n" + _infoCartList + "\n"
                  + " Found:\n" + _existingCartList);
        }
        final HashMap<String, TableInfo.Column> _columnsFavoriteList = new HashMap<String, TableInfo.Column>(1);
        // The whole favorites schema is this one column: a non-null TEXT primary key, plus the
        // non-unique index checked just below.
        _columnsFavoriteList.put("codigo", new TableInfo.Column("codigo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteList = new HashSet<TableInfo.Index>(1);
        _indicesFavoriteList.add(new TableInfo.Index("_favorite_codigo_index", false, Arrays.asList("codigo"), Arrays.asList("ASC")));
        final TableInfo _infoFavoriteList = new TableInfo("favorite_list", _columnsFavoriteList, _foreignKeysFavoriteList, _indicesFavoriteList);
        final TableInfo _existingFavoriteList = TableInfo.read(_db, "favorite_list");
        if (! _infoFavoriteList.equals(_existingFavoriteList)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_list(mx.tormemex.esahuayo.dboriginal.model.FavoriteList).\n"
                  + " Expected:\n" + _infoFavoriteList + "\n"
                  + " Found:\n" + _existingFavoriteList);
        }
        final HashMap<String, TableInfo.Column> _columnsCatalogoProveedores = new HashMap<String, TableInfo.Column>(4);
        _columnsCatalogoProveedores.put("cProveedorId", new TableInfo.Column("cProveedorId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProveedores.put("secuencia", new TableInfo.Column("secuencia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProveedores.put("nbProveedor", new TableInfo.Column("nbProveedor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCatalogoProveedores.put("urlLogo", new TableInfo.Column("urlLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCatalogoProveedores = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCatalogoProveedores = new HashSet<TableInfo.Index>(1);
        // Expected unique index on cProveedorId, which is also the primary key.
        _indicesCatalogoProveedores.add(new TableInfo.Index("_catalogo_proveedores_id_index", true, Arrays.asList("cProveedorId"), Arrays.asList("ASC")));
        final TableInfo _infoCatalogoProveedores = new TableInfo("catalogo_proveedores", _columnsCatalogoProveedores, _foreignKeysCatalogoProveedores, _indicesCatalogoProveedores);
        final TableInfo _existingCatalogoProveedores = TableInfo.read(_db, "catalogo_proveedores");
        if (! _infoCatalogoProveedores.equals(_existingCatalogoProveedores)) {
          return new RoomOpenHelper.ValidationResult(false, "catalogo_proveedores(mx.tormemex.esahuayo.dboriginal.model.Proveedor).\n"
                  + " Expected:\n" + _infoCatalogoProveedores + "\n"
                  + " Found:\n" + _existingCatalogoProveedores);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoriasList = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoriasList.put("cCategoriaId", new TableInfo.Column("cCategoriaId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoriasList.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoriasList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoriasList = new HashSet<TableInfo.Index>(1);
        _indicesCategoriasList.add(new TableInfo.Index("_categorias_index", false, Arrays.asList("cCategoriaId"), Arrays.asList("ASC")));
        final TableInfo _infoCategoriasList = new TableInfo("categorias_list", _columnsCategoriasList, _foreignKeysCategoriasList, _indicesCategoriasList);
        final TableInfo _existingCategoriasList = TableInfo.read(_db, "categorias_list");
        if (! _infoCategoriasList.equals(_existingCategoriasList)) {
          return new RoomOpenHelper.ValidationResult(false, "categorias_list(mx.tormemex.esahuayo.dboriginal.model.Categorias).\n"
                  + " Expected:\n" + _infoCategoriasList + "\n"
                  + " Found:\n" + _existingCategoriasList);
        }
        final HashMap<String, TableInfo.Column> _columnsSubcategoriasList = new HashMap<String, TableInfo.Column>(3);
        _columnsSubcategoriasList.put("csubcategoriaId", new TableInfo.Column("csubcategoriaId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategoriasList.put("cCategoriaId", new TableInfo.Column("cCategoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubcategoriasList.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubcategoriasList = new HashSet<TableInfo.ForeignKey>(1);
        // Subcategories cascade from categorias_list through a column of the same name,
        // cCategoriaId, on both sides of the link.
        _foreignKeysSubcategoriasList.add(new TableInfo.ForeignKey("categorias_list", "CASCADE", "NO ACTION", Arrays.asList("cCategoriaId"), Arrays.asList("cCategoriaId")));
        final HashSet<TableInfo.Index> _indicesSubcategoriasList = new HashSet<TableInfo.Index>(1);
        _indicesSubcategoriasList.add(new TableInfo.Index("_subcategorias_index", false, Arrays.asList("csubcategoriaId"), Arrays.asList("ASC")));
        final TableInfo _infoSubcategoriasList = new TableInfo("subcategorias_list", _columnsSubcategoriasList, _foreignKeysSubcategoriasList, _indicesSubcategoriasList);
        final TableInfo _existingSubcategoriasList = TableInfo.read(_db, "subcategorias_list");
        if (! _infoSubcategoriasList.equals(_existingSubcategoriasList)) {
          return new RoomOpenHelper.ValidationResult(false, "subcategorias_list(mx.tormemex.esahuayo.dboriginal.model.Subcategorias).\n"
                  + " Expected:\n" + _infoSubcategoriasList + "\n"
                  + " Found:\n" + _existingSubcategoriasList);
        }
        final HashMap<String, TableInfo.Column> _columnsSucursales = new HashMap<String, TableInfo.Column>(19);
        _columnsSucursales.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // idUsuario is the only not-null column in sucursales besides none else, and the foreign
        // key just below ties it to usuario_data._id with a cascade.
        _columnsSucursales.put("idUsuario", new TableInfo.Column("idUsuario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("latitud", new TableInfo.Column("latitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("cMunicipioId", new TableInfo.Column("cMunicipioId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("calle", new TableInfo.Column("calle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("exterior", new TableInfo.Column("exterior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("cEstadoId", new TableInfo.Column("cEstadoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("referencias", new TableInfo.Column("referencias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("cPaisId", new TableInfo.Column("cPaisId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("interior", new TableInfo.Column("interior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("colonia", new TableInfo.Column("colonia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("pais", new TableInfo.Column("pais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("direccionId", new TableInfo.Column("direccionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("cColoniaId", new TableInfo.Column("cColoniaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("cCodigoPostalId", new TableInfo.Column("cCodigoPostalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSucursales.put("selected", new TableInfo.Column("selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSucursales = new HashSet<TableInfo.ForeignKey>(1);
        // Links sucursales.idUsuario to usuario_data._id. The parent column differs in name from
        // the child column, and both lists must keep that order.
        _foreignKeysSucursales.add(new TableInfo.ForeignKey("usuario_data", "CASCADE", "NO ACTION", Arrays.asList("idUsuario"), Arrays.asList("_id")));
        // No index is expected on sucursales, so any index added to this table by a migration must
        // also be added here and in createAllTables.
        final HashSet<TableInfo.Index> _indicesSucursales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSucursales = new TableInfo("sucursales", _columnsSucursales, _foreignKeysSucursales, _indicesSucursales);
        final TableInfo _existingSucursales = TableInfo.read(_db, "sucursales");
        if (! _infoSucursales.equals(_existingSucursales)) {
          return new RoomOpenHelper.ValidationResult(false, "sucursales(mx.tormemex.esahuayo.dboriginal.model.Sucursales).\n"
                  + " Expected:\n" + _infoSucursales + "\n"
                  + " Found:\n" + _existingSucursales);
        }
        final HashMap<String, TableInfo.Column> _columnsBanners = new HashMap<String, TableInfo.Column>(11);
        _columnsBanners.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("posicion", new TableInfo.Column("posicion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("descripcion", new TableInfo.Column("descripcion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("marca", new TableInfo.Column("marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("tipo", new TableInfo.Column("tipo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("bannerId", new TableInfo.Column("bannerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("idProveedor", new TableInfo.Column("idProveedor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("subcategoriaId", new TableInfo.Column("subcategoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("urlImagen", new TableInfo.Column("urlImagen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanners.put("categoriaId", new TableInfo.Column("categoriaId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanners = new TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final TableInfo _existingBanners = TableInfo.read(_db, "banners");
        if (! _infoBanners.equals(_existingBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "banners(mx.tormemex.esahuayo.dboriginal.model.Banner).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        final HashMap<String, TableInfo.Column> _columnsPedidos = new HashMap<String, TableInfo.Column>(10);
        _columnsPedidos.put("pedidoId", new TableInfo.Column("pedidoId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("folio", new TableInfo.Column("folio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("cantSurtidaTot", new TableInfo.Column("cantSurtidaTot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("feentrega", new TableInfo.Column("feentrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("estatus", new TableInfo.Column("estatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("cantSolicitadaTot", new TableInfo.Column("cantSolicitadaTot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("mnnetoTot", new TableInfo.Column("mnnetoTot", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("FechaPedido", new TableInfo.Column("FechaPedido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("Importe", new TableInfo.Column("Importe", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidos.put("direccionentregaID", new TableInfo.Column("direccionentregaID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPedidos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPedidos = new HashSet<TableInfo.Index>(1);
        _indicesPedidos.add(new TableInfo.Index("_pedidoid_index", false, Arrays.asList("pedidoId"), Arrays.asList("ASC")));
        final TableInfo _infoPedidos = new TableInfo("pedidos", _columnsPedidos, _foreignKeysPedidos, _indicesPedidos);
        final TableInfo _existingPedidos = TableInfo.read(_db, "pedidos");
        if (! _infoPedidos.equals(_existingPedidos)) {
          return new RoomOpenHelper.ValidationResult(false, "pedidos(mx.tormemex.esahuayo.dboriginal.model.Pedidos).\n"
                  + " Expected:\n" + _infoPedidos + "\n"
                  + " Found:\n" + _existingPedidos);
        }
        final HashMap<String, TableInfo.Column> _columnsPedidosItems = new HashMap<String, TableInfo.Column>(7);
        _columnsPedidosItems.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidosItems.put("pedidoId", new TableInfo.Column("pedidoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidosItems.put("cProductoId", new TableInfo.Column("cProductoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidosItems.put("precioNetoPartida", new TableInfo.Column("precioNetoPartida", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidosItems.put("pzassur", new TableInfo.Column("pzassur", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidosItems.put("clProducto", new TableInfo.Column("clProducto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPedidosItems.put("precioUnitarioProducto", new TableInfo.Column("precioUnitarioProducto", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPedidosItems = new HashSet<TableInfo.ForeignKey>(1);
        // Line items cascade from pedidos through pedidoId; deleting an order here removes all of
        // its items.
        _foreignKeysPedidosItems.add(new TableInfo.ForeignKey("pedidos", "CASCADE", "NO ACTION", Arrays.asList("pedidoId"), Arrays.asList("pedidoId")));
        final HashSet<TableInfo.Index> _indicesPedidosItems = new HashSet<TableInfo.Index>(1);
        _indicesPedidosItems.add(new TableInfo.Index("_idpedidoitem_index", false, Arrays.asList("_id"), Arrays.asList("ASC")));
        final TableInfo _infoPedidosItems = new TableInfo("pedidos_items", _columnsPedidosItems, _foreignKeysPedidosItems, _indicesPedidosItems);
        final TableInfo _existingPedidosItems = TableInfo.read(_db, "pedidos_items");
        if (! _infoPedidosItems.equals(_existingPedidosItems)) {
          return new RoomOpenHelper.ValidationResult(false, "pedidos_items(mx.tormemex.esahuayo.dboriginal.model.PedidoItem).\n"
                  + " Expected:\n" + _infoPedidosItems + "\n"
                  + " Found:\n" + _existingPedidosItems);
        }
        final HashMap<String, TableInfo.Column> _columnsMarcas = new HashMap<String, TableInfo.Column>(4);
        _columnsMarcas.put("marca", new TableInfo.Column("marca", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcas.put("nombremarca", new TableInfo.Column("nombremarca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcas.put("URLmarca", new TableInfo.Column("URLmarca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarcas.put("cproveedorID", new TableInfo.Column("cproveedorID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarcas = new HashSet<TableInfo.ForeignKey>(1);
        // Brands cascade from catalogo_proveedores. The parent column is cProveedorId and the
        // child column is spelled cproveedorID; both must match the file exactly.
        _foreignKeysMarcas.add(new TableInfo.ForeignKey("catalogo_proveedores", "CASCADE", "NO ACTION", Arrays.asList("cproveedorID"), Arrays.asList("cProveedorId")));
        final HashSet<TableInfo.Index> _indicesMarcas = new HashSet<TableInfo.Index>(1);
        _indicesMarcas.add(new TableInfo.Index("_marca_id_index", true, Arrays.asList("marca"), Arrays.asList("ASC")));
        final TableInfo _infoMarcas = new TableInfo("marcas", _columnsMarcas, _foreignKeysMarcas, _indicesMarcas);
        final TableInfo _existingMarcas = TableInfo.read(_db, "marcas");
        if (! _infoMarcas.equals(_existingMarcas)) {
          return new RoomOpenHelper.ValidationResult(false, "marcas(mx.tormemex.esahuayo.dboriginal.model.Marca).\n"
                  + " Expected:\n" + _infoMarcas + "\n"
                  + " Found:\n" + _existingMarcas);
        }
        final HashMap<String, TableInfo.Column> _columnsEstatusPedido = new HashMap<String, TableInfo.Column>(8);
        // id is expected NOT NULL and first in the primary key. The AUTOINCREMENT keyword is not
        // one of the compared Column properties.
        _columnsEstatusPedido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstatusPedido.put("foliopda", new TableInfo.Column("foliopda", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstatusPedido.put("pedidoId", new TableInfo.Column("pedidoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstatusPedido.put("fePedido", new TableInfo.Column("fePedido", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstatusPedido.put("estatus", new TableInfo.Column("estatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstatusPedido.put("mnnetoTot", new TableInfo.Column("mnnetoTot", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstatusPedido.put("cantSurtidaTot", new TableInfo.Column("cantSurtidaTot", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstatusPedido.put("direccionentregaID", new TableInfo.Column("direccionentregaID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstatusPedido = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstatusPedido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstatusPedido = new TableInfo("estatus_pedido", _columnsEstatusPedido, _foreignKeysEstatusPedido, _indicesEstatusPedido);
        final TableInfo _existingEstatusPedido = TableInfo.read(_db, "estatus_pedido");
        if (! _infoEstatusPedido.equals(_existingEstatusPedido)) {
          return new RoomOpenHelper.ValidationResult(false, "estatus_pedido(mx.tormemex.esahuayo.dboriginal.model.EstatusPedidoEntity).\n"
                  + " Expected:\n" + _infoEstatusPedido + "\n"
                  + " Found:\n" + _existingEstatusPedido);
        }
        // Reached only when all eighteen tables matched; the true result lets RoomOpenHelper
        // continue with onPostMigrate and then the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cec9e42cba14042946ce8eac36b61fb2", "f415194b0520b2e72df5445fe31af685");
    // Bundles the context, the file name and the RoomOpenHelper callback for the helper factory. A
    // null name, as with an in-memory builder, gives a database that lives only in memory and is
    // lost when it closes.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the concrete SQLite helper can be
    // swapped without changing this class; the helper it returns is what RoomDatabase keeps as its
    // open helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables can be observed, so queries returning observable results rerun when
   * any table they read is written through this database.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    // Triggers cannot be attached to a virtual table. Mapping productoFts to catalogo_productos
    // makes changes to the product table count as changes to productoFts for anyone observing a
    // full-text query.
    _shadowTablesMap.put("productoFts", "catalogo_productos");
    // There are no database views, so the view-to-tables map is empty.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table must appear in this list: an observer of a table left out here would get an
    // error when registering, or would never be told of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "feed_response","producto_regalo_promo","usuario_data","catalogo_productos","precios_productos","productoFts","feed_home_item","cart_list","favorite_list","catalogo_proveedores","categorias_list","subcategorias_list","sucursales","banners","pedidos","pedidos_items","marcas","estatus_pedido");
  }

  /**
   * Deletes every row in every entity table while keeping the schema, the indices, the triggers
   * and the schema hash. It has to run off the main thread: assertNotMainThread throws
   * IllegalStateException unless main-thread queries were allowed on the builder.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign-key checking is used on API 21 and later; older devices instead switch
    // foreign keys off for the duration of the wipe.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys is set after the transaction begins because SQLite resets it at the
        // end of every transaction. With it on, constraints are checked only at commit, when every
        // table is already empty. That is why, for example, usuario_data can be emptied before
        // sucursales.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The deletes run in the same table order as creation. The full-text triggers on
      // catalogo_productos remove index entries row by row, and the explicit DELETE on productoFts
      // then clears whatever remains of the index.
      _db.execSQL("DELETE FROM `feed_response`");
      _db.execSQL("DELETE FROM `producto_regalo_promo`");
      _db.execSQL("DELETE FROM `usuario_data`");
      _db.execSQL("DELETE FROM `catalogo_productos`");
      _db.execSQL("DELETE FROM `precios_productos`");
      _db.execSQL("DELETE FROM `productoFts`");
      _db.execSQL("DELETE FROM `feed_home_item`");
      _db.execSQL("DELETE FROM `cart_list`");
      _db.execSQL("DELETE FROM `favorite_list`");
      _db.execSQL("DELETE FROM `catalogo_proveedores`");
      _db.execSQL("DELETE FROM `categorias_list`");
      _db.execSQL("DELETE FROM `subcategorias_list`");
      _db.execSQL("DELETE FROM `sucursales`");
      _db.execSQL("DELETE FROM `banners`");
      _db.execSQL("DELETE FROM `pedidos`");
      _db.execSQL("DELETE FROM `pedidos_items`");
      _db.execSQL("DELETE FROM `marcas`");
      _db.execSQL("DELETE FROM `estatus_pedido`");
      // Marks the transaction for commit only after all eighteen deletes succeed. If any of them
      // throws, this line is skipped and endTransaction rolls everything back, leaving the data as
      // it was.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open, the
      // rows are still deleted but the file is not compacted; otherwise VACUUM rebuilds it and
      // returns the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation says it needs, so
   * Room can check at start-up that the builder supplied all of them.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DaoProductos.class, DaoProductos_Impl.getRequiredConverters());
    _typeConvertersMap.put(DaoUsuarios.class, DaoUsuarios_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because no automatic migration needs a spec class.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are declared. Moving from an older schema version to 7 therefore
   * depends on migrations added on the builder, or on a destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked locking: the unlocked read returns the cached DAO cheaply once it exists. The
   * second null check inside the lock stops two racing threads from each building a
   * DaoProductos_Impl. The lock is the database object itself, shared with daoUsuarios and any
   * other code that synchronizes on this instance.
   */
  @Override
  public DaoProductos daoProductos() {
    if (_daoProductos != null) {
      return _daoProductos;
    } else {
      synchronized(this) {
        if(_daoProductos == null) {
          _daoProductos = new DaoProductos_Impl(this);
        }
        return _daoProductos;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation as daoProductos. Every caller receives one DaoUsuarios_Impl
   * bound to this database for its lifetime, because the cached field is never reset.
   */
  @Override
  public DaoUsuarios daoUsuarios() {
    if (_daoUsuarios != null) {
      return _daoUsuarios;
    } else {
      synchronized(this) {
        if(_daoUsuarios == null) {
          _daoUsuarios = new DaoUsuarios_Impl(this);
        }
        return _daoUsuarios;
      }
    }
  }
}
