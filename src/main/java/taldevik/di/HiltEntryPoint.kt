package taldevik.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Entry point of the singleton component; the component itself serves its getters. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface HiltEntryPoint
