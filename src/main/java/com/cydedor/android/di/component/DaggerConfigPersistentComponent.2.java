package com.cydedor.android.di.component;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase;
import dagger.internal.Preconditions;

/**
 * Private factory methods that build the use cases, taking their repositories from the
 * application component.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Every repository below comes from this component, looked up again on each factory call; none
   * is stored in this class.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Each factory builds a new use case on every call; nothing is cached here.
   */
  private GetTimezonesUseCase getGetTimezonesUseCase() {
    // A null repository throws NullPointerException with this message before any use case is built
    // around it.
    return new GetTimezonesUseCase(Preconditions.checkNotNull(applicationComponent.platformRepository(),
    		"Cannot return null from a non-@Nullable component method"));
  }

  private GetGroupsSettingsUseCase getGetGroupsSettingsUseCase() {
    return new GetGroupsSettingsUseCase(Preconditions.checkNotNull(applicationComponent.groupsRepository(),
    		"Cannot return null from a non-@Nullable component method"));
  }

  private GetGroupsUseCase getGetGroupsUseCase() {
    return new GetGroupsUseCase(Preconditions.checkNotNull(applicationComponent.groupsRepository(), "Cannot return null from a non-@Nullable component method"));

  }

  private GetMembersSettingsUseCase getGetMembersSettingsUseCase() {
    return new GetMembersSettingsUseCase(Preconditions.checkNotNull(applicationComponent.membersRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This and getBrivoUnlockAccessPointUseCase both take brivoRepository(), so changing that
   * binding affects both.
   */
  private BrivoRefreshTokenUseCase getBrivoRefreshTokenUseCase() {
    return new BrivoRefreshTokenUseCase(Preconditions.checkNotNull(applicationComponent.brivoRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BrivoUnlockAccessPointUseCase getBrivoUnlockAccessPointUseCase() {
    return new BrivoUnlockAccessPointUseCase(Preconditions.checkNotNull(applicationComponent.brivoRepository(), "Cannot return null from a non-@Nullable component method"));
  }
}
