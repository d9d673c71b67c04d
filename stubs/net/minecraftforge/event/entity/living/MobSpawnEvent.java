// Stands in for Forge's MobSpawnEvent and its FinalizeSpawn event.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;

public final class MobSpawnEvent {
    /**
     * Unlike Forge's, it extends nothing and holds only the mob and spawn reason.
     */
    public static final class FinalizeSpawn {
        private final Mob entity;
        private final EntitySpawnReason spawnType;
        private boolean spawnCancelled;

        public FinalizeSpawn(Mob entity, EntitySpawnReason spawnType) {
            this.entity = entity;
            this.spawnType = spawnType;
        }

        public Mob getEntity() {
            return entity;
        }

        public EntitySpawnReason getSpawnType() {
            return spawnType;
        }

        public void setSpawnCancelled(boolean spawnCancelled) {
            this.spawnCancelled = spawnCancelled;
        }

        public boolean isSpawnCancelled() {
            return spawnCancelled;
        }
    }
}
