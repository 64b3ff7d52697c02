/*
 * Holds one Room database, liveconnect.db, for the whole process and exposes a DAO for each of its
 * three entity tables; callers reach it only through getInstance.
 */
package com.alrotia.mahaveer.productlist.dB

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context

/**
 * The app's database: saved searches and the supplier selection. Room builds it from
 * LiveConnectDatabase_Impl.
 */
@Database(entities = [SSearch::class, Seller::class, DSearch::class], version = 9)
abstract class LiveConnectDatabase : RoomDatabase() {
    abstract fun ssearchDao(): SSearchDao
    abstract fun sellerDao(): SellerDao
    abstract fun dsearchDao(): DSearchDao

    companion object {
        @Volatile
        private var instance: LiveConnectDatabase? = null

        fun getInstance(context: Context): LiveConnectDatabase = instance ?: synchronized(this) {
            // The second null check under the lock stops two racing threads from each building a
            // database, and applicationContext keeps no activity alive.
            instance ?: Room.databaseBuilder(context.applicationContext, LiveConnectDatabase::class.java, "liveconnect.db")
                    .build().also { instance = it }
        }
    }
}
